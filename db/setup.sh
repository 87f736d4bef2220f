#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it without systemd and
# loads db/schema.sql once. Running it again does no harm.
set -e
cd "$(dirname "$0")"
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
if ! command -v mariadbd >/dev/null; then
	$SUDO apt-get update -q
	DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -q mariadb-server
fi
if ! $SUDO mariadb-admin ping >/dev/null 2>&1; then
	$SUDO mkdir -p /run/mysqld
	$SUDO chown mysql:mysql /run/mysqld
	$SUDO sh -c 'mysqld_safe >/dev/null 2>&1 &'
	for i in $(seq 60); do $SUDO mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
$SUDO mariadb -e 'USE model' 2>/dev/null || $SUDO mariadb < schema.sql
