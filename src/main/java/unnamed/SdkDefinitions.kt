/*
 * Bundles the script SDK's three texts: a TypeScript declaration of `mc`, worked examples, and the
 * JavaScript runtime that backs `mc`. The runtime calls `__host_input()` as soon as it is
 * evaluated, so the host must define that function before loading RUNTIME, and must define
 * `__host_log` before any `console.log` runs. After the script runs, the host calls
 * `__mc_finish()` to collect the edited arrays and the warnings. Each collection works directly on
 * an array inside the parsed input. query and get hand out JSON copies, update skips id and kind,
 * and remove splices the record out. create lays down the defaults first, then the caller's
 * fields, then the collection's kind and a new id.
 */
package unnamed

/** One worked example of the script SDK. */
class SdkExample(val title: String, val summary: String, val code: String)

/**
 * The "advanced modification" script SDK: the TypeScript declaration of the global `mc` that
 * `get_script_sdk` hands to MCP clients, the examples, and the JavaScript that implements `mc` in
 * the sandbox over a copy of the data.
 */
object SdkDefinitions {
    /**
     * A compile-time constant, so each use is inlined where it is compiled. The declaration text
     * in SDK_TYPESCRIPT carries no version number of its own.
     */
    const val API_VERSION = "1"

    /**
     * The declaration only types scripts, and RUNTIME carries the behaviour, so a field or method
     * changed here needs the same change there. Filter follows match() in RUNTIME. Two strings
     * match when the record's value contains the wanted one, ignoring case. An array field matches
     * when it holds the wanted value, or any item of a wanted array. Anything else needs strict
     * equality. For example { room: 'a1' } matches room 'A101', and { weeks: [3, 9] } matches
     * weeks [1, 2, 3]. trimStart drops the newline after the opening quotes, so the text begins at
     * its first comment line.
     */
    val SDK_TYPESCRIPT: String = """
// quavelin.d.ts — 脚本在沙箱快照上运行，全局对象为 mc；脚本本身不写库，
// 由 preview_script 预览变更、apply_script 提交。最后一个表达式的值作为 result 返回。
type Id = string;
type Weekday = 1 | 2 | 3 | 4 | 5 | 6 | 7; // 1 = 周一 … 7 = 周日
type DateString = string;      // YYYY-MM-DD
type DateTimeString = string;  // YYYY-MM-DDTHH:MM

interface Period { index: number; start: string; end: string }
interface Semester { kind: "semester"; id: Id; name: string; week1Monday: DateString; totalWeeks: number; periods: Period[]; isCurrent: boolean }
interface Course { kind: "course"; id: Id; semesterId: Id; name: string; teacher?: string; room?: string; dayOfWeek: Weekday; startPeriod: number; endPeriod: number; weeks: number[]; colorIndex: number; remindMinutes?: number; note?: string }
interface CourseException { kind: "exception"; id: Id; courseId: Id; week: number; type: "CANCEL" | "RESCHEDULE"; newWeek?: number; newDayOfWeek?: Weekday; newStartPeriod?: number; newEndPeriod?: number; newRoom?: string; note?: string }
interface CalendarEvent { kind: "event"; id: Id; title: string; start: DateTimeString; end: DateTimeString; allDay: boolean; location?: string; note?: string; remindMinutes?: number }
interface Task { kind: "task"; id: Id; title: string; note: string; listId?: Id; tags: string[]; priority: 0 | 1 | 2 | 3; startDate?: DateString; due?: DateTimeString; dueHasTime: boolean; done: boolean; dropped: boolean; parentId?: Id; courseId?: Id; remindMinutes?: number; blockStart?: DateTimeString; blockMinutes?: number }
interface TaskList { kind: "list"; id: Id; name: string; colorIndex: number; sortOrder: number }

/** 过滤条件：字符串字段按子串匹配（忽略大小写），数组字段（weeks、tags）含该值即匹配，其余字段相等匹配。 */
type Filter<T> = { [K in keyof T]?: T[K] extends any[] ? T[K][number] | T[K] : T[K] };

interface Collection<T> {
  query(filter?: Filter<T>): T[];           // 返回副本；修改请调用 update
  get(id: Id): T | null;
  create(fields: Partial<T>): T;            // 返回新记录（含新 id）
  update(id: Id, patch: Partial<T>): T;     // 浅合并，id 与 kind 不可改
  remove(id: Id): void;                     // 移入回收站，可撤销
}

interface CourseCollection extends Collection<Course> {
  /** 默认只查当前学期；传 semesterId 查其他学期。 */
  query(filter?: Filter<Course>): Course[];
  /** 某一周停课。 */
  cancel(course: Course | Id, week: number, note?: string): CourseException;
  /** 某一周调课到新的周次、星期、节次或教室（未给出的沿用原值）。 */
  reschedule(course: Course | Id, week: number, to: { week?: number; dayOfWeek?: Weekday; startPeriod?: number; endPeriod?: number; room?: string; note?: string }): CourseException;
}

declare const mc: {
  readonly today: DateString;
  readonly now: number;          // 毫秒时间戳
  readonly source: string;       // 调用来源，如 "mcp"
  semesters: Collection<Semester> & { current(): Semester | null };
  courses: CourseCollection;
  exceptions: Collection<CourseException>;
  events: Collection<CalendarEvent>;
  tasks: Collection<Task>;
  lists: Collection<TaskList>;
  /** 记一条警告，随预览结果返回。 */
  warn(message: string): void;
};
declare const console: { log(...args: any[]): void };
""".trimStart()

    /**
     * The list is built afresh on each call. In the second example, courses.query adds the current
     * semester's id as semesterId. A course in that semester with dayOfWeek 1 and weeks 1 to 16
     * matches, because 8 is in its weeks. cancel(c, 8) then drops any earlier exception for that
     * course and week 8 before pushing a CANCEL record. In the third example, if (c) covers an
     * empty query result. Any target field left out falls back to the same week or the course's
     * own day or periods. Both cancel and reschedule add a warning when the course has no class
     * that week.
     */
    fun examples(): List<SdkExample> = listOf(
        SdkExample(
            "批量替换教室名称",
            "把当前学期所有在「教3」上课的课程教室改名为「教三」。",
            "mc.courses.query({ room: '教3' }).forEach(c => mc.courses.update(c.id, { room: c.room.replace('教3', '教三') }));",
        ),
        SdkExample(
            "某周某天全部停课（如节假日放假）",
            "第 8 周周一的课全部停课。",
            "mc.courses.query({ dayOfWeek: 1, weeks: 8 }).forEach(c => mc.courses.cancel(c, 8));",
        ),
        SdkExample(
            "单次调课到新周次/节次/教室",
            "把第 6 周周二的高等数学调到第 7 周周五 3-4 节，教室改为教2-301。",
            "const c = mc.courses.query({ name: '高等数学', dayOfWeek: 2 })[0]; if (c) mc.courses.reschedule(c, 6, { week: 7, dayOfWeek: 5, startPeriod: 3, endPeriod: 4, room: '教2-301' });",
        ),
        SdkExample(
            "给所有实验课统一设置提前 30 分钟提醒",
            "名称含「实验」的课程全部提前 30 分钟提醒。",
            "mc.courses.query({ name: '实验' }).forEach(c => mc.courses.update(c.id, { remindMinutes: 30 }));",
        ),
    )

    /**
     * Implements `mc` over the data the runner hands in through `__host_input()`; `__mc_finish()`
     * returns the edited data and the warnings as JSON.
     */
    val RUNTIME: String = """
var mc = (function () {
  var input = JSON.parse(__host_input());
  var data = input.data;
  var warnings = [];
  var seq = 0;
  function copy(o) { return o == null ? null : JSON.parse(JSON.stringify(o)); }
  function idOf(x) { return typeof x === 'string' ? x : (x && x.id); }
  function newId(prefix) { seq++; return prefix + '-' + input.options.nowMillis.toString(36) + '-' + seq; }
  function find(list, id) { for (var i = 0; i < list.length; i++) if (list[i].id === id) return list[i]; return null; }
  function need(list, id, what) { var r = find(list, idOf(id)); if (!r) throw new Error(what + '不存在：' + idOf(id)); return r; }
  function match(rec, filter) {
    for (var k in filter) {
      var want = filter[k], have = rec[k];
      if (want === undefined) continue;
      if (Array.isArray(have)) {
        var wants = Array.isArray(want) ? want : [want];
        if (!wants.some(function (w) { return have.indexOf(w) >= 0; })) return false;
      } else if (typeof want === 'string' && typeof have === 'string') {
        if (have.toLowerCase().indexOf(want.toLowerCase()) < 0) return false;
      } else if (have !== want) return false;
    }
    return true;
  }
  function collection(name, kind, what, defaults) {
    var list = data[name];
    return {
      query: function (filter) { return list.filter(function (r) { return match(r, filter || {}); }).map(copy); },
      get: function (id) { return copy(find(list, id)); },
      create: function (fields) {
        var rec = Object.assign({}, defaults ? defaults() : {}, copy(fields || {}), { kind: kind, id: newId(kind) });
        list.push(rec);
        return copy(rec);
      },
      update: function (id, patch) {
        var rec = need(list, id, what);
        for (var k in patch) if (k !== 'id' && k !== 'kind') rec[k] = copy(patch[k]);
        return copy(rec);
      },
      remove: function (id) {
        list.splice(list.indexOf(need(list, id, what)), 1);
      }
    };
  }
  function currentSemester() {
    for (var i = 0; i < data.semesters.length; i++) if (data.semesters[i].isCurrent) return data.semesters[i];
    return data.semesters.length ? data.semesters[data.semesters.length - 1] : null;
  }
  var semesters = collection('semesters', 'semester', '学期');
  semesters.current = function () { return copy(currentSemester()); };
  var courses = collection('courses', 'course', '课程', function () {
    var s = currentSemester();
    return { semesterId: s ? s.id : '', weeks: [], colorIndex: 0 };
  });
  var courseQuery = courses.query;
  courses.query = function (filter) {
    var f = Object.assign({}, filter || {});
    var s = currentSemester();
    if (f.semesterId === undefined && s) f.semesterId = s.id;
    return courseQuery(f);
  };
  // One exception per course and week: a new cancel or reschedule replaces the earlier one.
  function putException(ex) {
    var list = data.exceptions;
    for (var i = list.length - 1; i >= 0; i--) if (list[i].courseId === ex.courseId && list[i].week === ex.week) list.splice(i, 1);
    list.push(ex);
    return copy(ex);
  }
  courses.cancel = function (course, week, note) {
    var c = need(data.courses, course, '课程');
    if (c.weeks.indexOf(week) < 0) warnings.push('「' + c.name + '」第 ' + week + ' 周本就没有课');
    return putException({ kind: 'exception', id: newId('exception'), courseId: c.id, week: week, type: 'CANCEL', note: note });
  };
  courses.reschedule = function (course, week, to) {
    var c = need(data.courses, course, '课程');
    to = to || {};
    if (c.weeks.indexOf(week) < 0) warnings.push('「' + c.name + '」第 ' + week + ' 周本就没有课');
    return putException({
      kind: 'exception', id: newId('exception'), courseId: c.id, week: week, type: 'RESCHEDULE',
      newWeek: to.week !== undefined ? to.week : week,
      newDayOfWeek: to.dayOfWeek !== undefined ? to.dayOfWeek : c.dayOfWeek,
      newStartPeriod: to.startPeriod !== undefined ? to.startPeriod : c.startPeriod,
      newEndPeriod: to.endPeriod !== undefined ? to.endPeriod : c.endPeriod,
      newRoom: to.room, note: to.note
    });
  };
  return {
    today: input.options.today,
    now: input.options.nowMillis,
    source: input.options.source,
    semesters: semesters,
    courses: courses,
    exceptions: collection('exceptions', 'exception', '调停课记录'),
    events: collection('events', 'event', '日程', function () { return { allDay: false }; }),
    tasks: collection('tasks', 'task', '待办', function () { return { note: '', tags: [], priority: 0, done: false, dropped: false }; }),
    lists: collection('lists', 'list', '清单', function () { return { colorIndex: 1, sortOrder: data.lists.length + 1 }; }),
    warn: function (message) { warnings.push(String(message)); },
    __data: data,
    __warnings: warnings
  };
})();
var console = { log: function () { __host_log(Array.prototype.map.call(arguments, function (a) { return typeof a === 'string' ? a : JSON.stringify(a); }).join(' ')); } };
function __mc_finish() { return JSON.stringify({ data: mc.__data, warnings: mc.__warnings }); }
""".trimStart()
}
