// Settings of the local backend: the real parse-server from npm on PostgreSQL, started by start.sh.
const path = require('path');
module.exports = {
  appId: 'iptv-app',
  clientKey: 'iptv-client',
  masterKey: 'iptv-master',
  databaseURI: 'postgres://iptv:iptv@localhost:5432/iptv',
  port: 1337,
  mountPath: '/parse',
  serverURL: 'http://localhost:1337/parse',
  publicServerURL: 'http://localhost:1337/parse',
  appName: 'IPTV',
  allowClientClassCreation: true,
  fileUpload: { enableForPublic: true },
  filesAdapter: { module: '@parse/fs-files-adapter' },
  emailAdapter: { module: path.join(__dirname, 'mail.js') },
};
