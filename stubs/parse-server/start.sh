#!/bin/sh
# Starts the local backend: PostgreSQL from Debian and the real parse-server from npm (config.js).
# Makes the role and database when missing; running it twice does no harm.
set -e
cd "$(dirname "$0")"
pg_ctlcluster "$(ls /etc/postgresql)" main start || [ $? = 2 ]
until pg_isready -q; do sleep 1; done
sql() { runuser -u postgres -- psql -tAc "$1"; }
[ "$(sql "select 1 from pg_roles where rolname='iptv'")" = 1 ] || sql "create role iptv login password 'iptv'"
[ "$(sql "select 1 from pg_database where datname='iptv'")" = 1 ] || sql "create database iptv owner iptv"
[ -d node_modules ] || npm ci --no-audit --no-fund
health() { curl -sf http://localhost:1337/parse/health >/dev/null; }
health || { nohup node_modules/.bin/parse-server config.js >server.log 2>&1 & }
for i in $(seq 60); do health && exit 0; sleep 1; done
cat server.log; exit 1
