// Stand-in for a mail service: each mail that parse-server sends (the password-reset mail) is a line of mail.log.
const fs = require('fs');
const path = require('path');
module.exports = {
  sendMail: ({ to, subject, text }) =>
    fs.appendFileSync(path.join(__dirname, 'mail.log'), JSON.stringify({ to, subject, text }) + '\n'),
};
