#!/bin/bash
# Prepares this machine for the job tool's SSH tests (REMOTE_JOB and sudo mode): an sshd that
# listens on 127.0.0.1:22 only, root's key pair authorized for itself, localhost and 127.0.0.1 in
# root's known_hosts, and a test user with a password who may use sudo. Run as root; idempotent.
set -euo pipefail

TEST_USER=jobtest
TEST_PASSWORD=JobTest-pw1

if [ ! -x /usr/sbin/sshd ] || ! command -v sudo >/dev/null; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq openssh-server sudo >/dev/null
fi

# Loopback only, port 22; host keys come with the package (ssh-keygen -A makes any missing).
# Keyboard-interactive stays off (Debian's default): the channel answers its prompts with the
# password, which root's key login does not have, and sshd counts those answers as failures.
ssh-keygen -A >/dev/null
cat > /etc/ssh/sshd_config.d/jobtest.conf <<'CONF'
ListenAddress 127.0.0.1
Port 22
PasswordAuthentication yes
KbdInteractiveAuthentication no
PubkeyAuthentication yes
PermitRootLogin prohibit-password
CONF

# Root's key (the channel reads ~/.ssh/id_rsa) authorized for root itself.
mkdir -p /root/.ssh
chmod 700 /root/.ssh
[ -f /root/.ssh/id_rsa ] || ssh-keygen -q -t rsa -b 3072 -N '' -f /root/.ssh/id_rsa
touch /root/.ssh/authorized_keys
grep -qxF "$(cat /root/.ssh/id_rsa.pub)" /root/.ssh/authorized_keys \
    || cat /root/.ssh/id_rsa.pub >> /root/.ssh/authorized_keys
chmod 600 /root/.ssh/authorized_keys

# Test user with a password, allowed to run anything through sudo after giving that password.
id "$TEST_USER" >/dev/null 2>&1 || useradd -m -s /bin/bash "$TEST_USER"
echo "$TEST_USER:$TEST_PASSWORD" | chpasswd
echo "$TEST_USER ALL=(ALL) ALL" > /etc/sudoers.d/$TEST_USER
chmod 440 /etc/sudoers.d/$TEST_USER

# Start sshd, or have a running one reread its configuration.
mkdir -p /run/sshd
if [ -s /run/sshd.pid ] && kill -0 "$(cat /run/sshd.pid)" 2>/dev/null; then
    kill -HUP "$(cat /run/sshd.pid)"
    sleep 1
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/22) 2>/dev/null; then
    /usr/sbin/sshd
fi
for _ in $(seq 50); do
    (exec 3<>/dev/tcp/127.0.0.1/22) 2>/dev/null && break
    sleep 0.1
done

# known_hosts: this sshd's host keys under both names the tests use, replacing older entries.
touch /root/.ssh/known_hosts
for host in localhost 127.0.0.1; do
    ssh-keygen -q -R "$host" -f /root/.ssh/known_hosts >/dev/null 2>&1 || true
    ssh-keyscan -T 5 "$host" 2>/dev/null >> /root/.ssh/known_hosts
done
rm -f /root/.ssh/known_hosts.old
chmod 600 /root/.ssh/known_hosts
