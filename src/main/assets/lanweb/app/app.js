'use strict';
// LAN web client: logs in with the PIN shown on the phone, then lists, adds and edits to-dos
// through the phone's own sync API (/api/v1/sync/pull and /api/v1/sync/push).
(function () {
  var token = sessionStorage.getItem('token');
  var entries = {};
  var cursor = 0;

  function $(id) { return document.getElementById(id); }

  function api(method, path, body) {
    var headers = { 'Content-Type': 'application/json' };
    if (token) headers.Authorization = 'Bearer ' + token;
    return fetch('/api/v1' + path, { method: method, headers: headers, body: body === undefined ? undefined : JSON.stringify(body) })
      .then(function (res) {
        if (res.status === 401 && path !== '/login') {
          signedOut();
          throw new Error('会话已失效，请重新输入连接码');
        }
        if (res.status === 204) return null;
        return res.json().then(function (json) {
          if (!res.ok) throw new Error(json.message || json.error || res.statusText);
          return json;
        });
      });
  }

  function showError(id, e) { $(id).textContent = e ? e.message || String(e) : ''; }

  // crypto.randomUUID needs a secure context, which a plain-http LAN page is not.
  function newId() {
    var b = crypto.getRandomValues(new Uint8Array(16));
    b[6] = (b[6] & 15) | 64;
    b[8] = (b[8] & 63) | 128;
    var h = Array.prototype.map.call(b, function (x) { return (x + 256).toString(16).slice(1); }).join('');
    return h.slice(0, 8) + '-' + h.slice(8, 12) + '-' + h.slice(12, 16) + '-' + h.slice(16, 20) + '-' + h.slice(20);
  }

  function signedIn() {
    $('login').hidden = true;
    $('main').hidden = false;
    entries = {};
    cursor = 0;
    pull().catch(function (e) { showError('main-error', e); });
  }

  function signedOut() {
    token = null;
    sessionStorage.removeItem('token');
    $('main').hidden = true;
    $('login').hidden = false;
  }

  function pull() {
    return api('GET', '/sync/pull?since=' + cursor + '&limit=500').then(function (page) {
      (page.records || page.entries || []).forEach(function (e) { entries[e.id] = e; });
      cursor = page.cursor;
      if (page.more || page.hasMore) return pull();
      render();
    });
  }

  function push(entry) {
    return api('POST', '/sync/push', { records: [entry] }).then(function (res) {
      var rejected = res.rejected || res.conflicts || [];
      rejected.forEach(function (e) { entries[e.id] = e; });
      if (rejected.length) showError('main-error', new Error('手机上已有更新的修改，已改为显示手机上的内容'));
      return pull();
    });
  }

  function tasks() {
    return Object.keys(entries).map(function (id) { return entries[id]; })
      .filter(function (e) { return e.data.kind === 'task' && e.deletedAt == null; })
      .sort(function (a, b) {
        if (a.data.done !== b.data.done) return a.data.done ? 1 : -1;
        return (a.data.due || '9999').localeCompare(b.data.due || '9999') || a.data.title.localeCompare(b.data.title);
      });
  }

  function render() {
    var list = $('tasks');
    list.textContent = '';
    tasks().forEach(function (e) {
      var li = document.createElement('li');
      if (e.data.done) li.className = 'done';
      var box = document.createElement('input');
      box.type = 'checkbox';
      box.checked = !!e.data.done;
      box.addEventListener('change', function () {
        var now = Date.now();
        save(e, { done: box.checked, doneAt: box.checked ? now : null });
      });
      var title = document.createElement('span');
      title.className = 'title';
      title.textContent = e.data.title;
      title.title = e.data.note || '';
      title.addEventListener('click', function () { edit(e); });
      var due = document.createElement('span');
      due.className = 'due';
      due.textContent = e.data.due ? e.data.due.slice(0, 10) : '';
      var del = document.createElement('button');
      del.type = 'button';
      del.textContent = '删除';
      del.addEventListener('click', function () { save(e, {}, true); });
      li.append(box, title, due, del);
      list.append(li);
    });
  }

  // Writes the changed fields of a task; the newer updatedAt wins on the phone.
  function save(e, fields, remove) {
    var now = Date.now();
    var data = Object.assign({}, e ? e.data : { kind: 'task', id: newId() }, fields);
    var updatedAt = Math.max(now, e ? e.updatedAt + 1 : 0);
    data.updatedAt = updatedAt;
    var entry = { id: data.id, kind: e ? e.kind : 'Task', data: data, version: 0, updatedAt: updatedAt, deletedAt: remove ? now : null };
    showError('main-error');
    return push(entry).catch(function (err) { showError('main-error', err); });
  }

  function edit(e) {
    $('task-id').value = e.id;
    $('task-title').value = e.data.title;
    $('task-note').value = e.data.note || '';
    $('task-due').value = e.data.due ? e.data.due.slice(0, 10) : '';
    $('task-save').textContent = '保存';
    $('task-cancel').hidden = false;
  }

  function resetForm() {
    $('task-form').reset();
    $('task-id').value = '';
    $('task-save').textContent = '添加';
    $('task-cancel').hidden = true;
  }

  $('login-form').addEventListener('submit', function (ev) {
    ev.preventDefault();
    showError('login-error');
    api('POST', '/login', { username: '', password: $('pin').value.trim(), deviceName: navigator.userAgent.slice(0, 60) })
      .then(function (res) {
        token = res.token;
        sessionStorage.setItem('token', token);
        $('pin').value = '';
        signedIn();
      })
      .catch(function (e) { showError('login-error', e); });
  });

  $('task-form').addEventListener('submit', function (ev) {
    ev.preventDefault();
    var existing = entries[$('task-id').value];
    var date = $('task-due').value;
    var fields = { title: $('task-title').value.trim(), note: $('task-note').value };
    // A bare date is due at the end of that day, as on the phone; an unchanged date keeps its time.
    if (!existing || date !== (existing.data.due || '').slice(0, 10)) {
      fields.due = date ? date + 'T23:59' : null;
      fields.dueHasTime = false;
    }
    save(existing, fields).then(resetForm);
  });

  $('task-cancel').addEventListener('click', resetForm);
  $('refresh').addEventListener('click', function () { pull().catch(function (e) { showError('main-error', e); }); });
  $('logout').addEventListener('click', function () { api('POST', '/logout').catch(function () {}).then(signedOut); });

  if (token) signedIn();
})();
