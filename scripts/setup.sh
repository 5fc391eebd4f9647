#!/usr/bin/env bash
# Installs and starts what the login suite and the tests need on Debian: Chromium with ChromeDriver,
# MariaDB with the results schema, and the stand-in application on http://localhost:8088.
# Run from the project folder, as root (or through sudo); safe to run twice.
set -euo pipefail
cd "$(dirname "$0")/.."

export DEBIAN_FRONTEND=noninteractive
apt-get update -q
apt-get install -y -q chromium chromium-driver mariadb-server python3

# BaseClass starts the driver from <working directory>/chromedriver.exe
ln -sf /usr/bin/chromedriver chromedriver.exe

# As root, or with no display, the browser runs headless: ChromeDriver starts
# /usr/lib/chromium/chromium, so that path gets a wrapper adding the flags.
if [ "$(id -u)" = 0 ] || [ -z "${DISPLAY:-}" ]; then
  if [ ! -e /usr/lib/chromium/chromium.distrib ]; then
    dpkg-divert --local --rename --add /usr/lib/chromium/chromium
  fi
  printf '#!/bin/sh\nexec /usr/lib/chromium/chromium.distrib --headless=new --no-sandbox "$@"\n' > /usr/lib/chromium/chromium
  chmod 755 /usr/lib/chromium/chromium
fi

# The results database, with the names of the DB settings in Config.properties
service mariadb start
until mysqladmin ping --silent; do sleep 1; done
mysql -e "CREATE DATABASE IF NOT EXISTS galbevex;
  CREATE USER IF NOT EXISTS 'galbevex'@'localhost' IDENTIFIED BY 'galbevex';
  GRANT ALL ON galbevex.* TO 'galbevex'@'localhost';"
mysql galbevex < db/schema.sql

# The stand-in for the application under test (testSiteURL in Config.properties)
if ! (exec 3<>/dev/tcp/127.0.0.1/8088) 2>/dev/null; then
  nohup python3 -m http.server 8088 --bind 127.0.0.1 --directory stubs > /tmp/stub-server.log 2>&1 &
  until (exec 3<>/dev/tcp/127.0.0.1/8088) 2>/dev/null; do sleep 1; done
fi
