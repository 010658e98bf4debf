/*
 * Replaces a user's entries with a fixed set of demo tags, courses, schedule overrides and tasks,
 * sends a password-change request, and offers three coroutine helpers for parallel lookups,
 * lock-guarded work and watching the animator duration setting. The seed path builds every demo
 * record into one list, pairs them with deletions of all non-semester entries, and hands the whole
 * batch to the app repository in a single apply call before closing the dialog and reporting a
 * count. The password path reads the shared Compose states for password and email, and writes an
 * HTTP error message back into the message state. The companion helpers keep no state of their own
 * and depend only on their arguments.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.quavelin.QuaveLinApp
import app.quavelin.R
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the app, the saver used for toasts, the context for string resources, a callback run after
 * a successful password change and three Compose states; seed reads only the app, saver and
 * context, while changePassword uses all of them.
 */
class DemoDataSeeder(
    private val app: QuaveLinApp,
    private val pendingState: ChangeSetSaver,
    private val context: Context,
    private val clock: () -> Unit,
    private val password: MutableState<String>,
    private val email: MutableState<String>,
    private val message: MutableState<String?>
) {

    /** The demo-data form (LoadingStateTask): seed uses only the app, the saver and the context. */
    @Suppress("UNCHECKED_CAST")
    constructor(app: QuaveLinApp, pendingState: ChangeSetSaver, context: Context) : this(
        app, pendingState, context, {}, ParcelableMutableState("", y11.m) as MutableState<String>,
        ParcelableMutableState("", y11.m) as MutableState<String>, ParcelableMutableState(null, y11.m) as MutableState<String?>
    )

    /**
     * These helpers use only their parameters, never the instance fields, so they can be called
     * without building a seeder.
     */
    companion object {

        // Starts both lookups in parallel and waits for the two results.
        suspend fun loadTogether(
            scope: CoroutineScope,
            service: LookupService,
            request: LookupRequest,
            key: String,
            limit: Int?
        ): Pair<Any?, Any?> {
            // Both calls are started before either is awaited, so on the IO dispatcher they can
            // run at the same time.
            val first = scope.async(Dispatchers.IO) { service.loadDetails(request, key, limit) }
            val second = scope.async(Dispatchers.IO) { service.loadRelated(request, key) }
            // The pair always holds the details result first and the related result second,
            // whichever finishes first; the total wait is that of the slower call, and a failure
            // in the details call surfaces from the first await.
            return Pair(first.await(), second.await())
        }

        // Runs the block while holding the lock and releases the holder slot afterwards.
        suspend fun <T> runLocked(
            scope: CoroutineScope,
            priority: LockPriority,
            lock: PriorityLock,
            block: suspend () -> T
        ): T {
            // Requires the scope to carry a Job; without one the non-null assertion throws before
            // the lock is claimed or the mutex touched.
            val holder = LockHolder(priority, scope.coroutineContext[Job]!!)
            // Claiming happens before waiting on the mutex, so this holder, with its priority and
            // job, is handed to the lock while it may still be queued.
            lock.claim(holder)
            val mutex = lock.mutex
            mutex.lock()
            try {
                try {
                    // Returns the block's value or rethrows its exception; either way both finally
                    // blocks run, inner one first.
                    return block()
                } finally {
                    val current = lock.currentHolder
                    // Clears the holder slot only while it still points at this holder: a failed
                    // compare-and-set is retried as long as the slot still holds it, and the loop
                    // stops without touching the slot once another holder has replaced it.
                    while (!current.compareAndSet(holder, null) && current.get() === holder) {
                    }
                }
            } finally {
                // Unlocked in the outer finally, after the holder slot is handled, so the slot is
                // reset while the mutex is still held.
                mutex.unlock()
            }
        }

        // Emits the current animator duration scale each time the observed setting changes.
        suspend fun emitAnimationScale(
            collector: FlowCollector<Float>,
            resolver: ContentResolver,
            uri: Uri,
            observer: ContentObserver,
            changes: ReceiveChannel<*>,
            context: Context
        ) {
            // Registered before the loop with notifyForDescendants false, so only changes to this
            // exact uri reach the observer.
            resolver.registerContentObserver(uri, false, observer)
            try {
                // Each element received is only a wake-up and its value is ignored; nothing is
                // emitted until the first element arrives, and the loop ends when the channel is
                // closed.
                for (signal in changes) {
                    // Reads through the context's resolver rather than the resolver parameter, and
                    // falls back to 1.0f when the setting is unset; a stored value of 0.5 is
                    // emitted as 0.5f.
                    val scale = Settings.Global.getFloat(
                        context.contentResolver,
                        "animator_duration_scale",
                        1.0f
                    )
                    collector.emit(scale)
                }
            } finally {
                // Runs on channel close, on cancellation and on an exception from emit, so the
                // observer is unregistered whenever the loop exits.
                resolver.unregisterContentObserver(observer)
            }
        }
    }

    /**
     * Sends the current password and email values; the toast and the callback run only when the
     * request returns without throwing.
     */
    suspend fun changePassword() {
        try {
            app.getSync().requestWithToken(password.value, email.value)
            pendingState.showToast(context.getString(R.string.sync_password_changed))
            // Runs after the toast, so the callback sees a completed request; with the
            // three-argument constructor it is a no-op and the states start as empty strings and
            // null.
            clock()
        } catch (error: HttpStatusException) {
            // Only HttpStatusException is caught, and its message, which may be null, goes into
            // the message state; any other exception propagates to the caller and leaves the
            // message unchanged.
            message.value = error.message
        }
    }

    /**
     * Builds all demo records in a fixed order, then replaces everything but semesters in one
     * batch; the list argument is read only to decide what to delete.
     */
    suspend fun seed(semester: Semester, list: List<Record>, dialogVisible: MutableState<Boolean>) {
        // Captured once, so every relative date below and the batch timestamp come from the same
        // instant even if building the list runs past midnight.
        val now = LocalDateTime.now()
        val semesterId: String = semester.semesterId
        val today = now.toLocalDate()
        val zone: ZoneId = ZoneId.systemDefault()
        // Converts that same instant to epoch milliseconds through the system default zone; this
        // becomes the batch time, while task dates are built from today directly.
        val nowMillis: Long = now.atZone(zone).toInstant().toEpochMilli()
        val items = ArrayList<Record>()
        // The three tags are added first, before any course or task, and the tasks later pass the
        // keys list-study, list-life and list-club.
        items.add(TaskTag("demo-list-study", "学习", 1, 0, 0L, 112))
        items.add(TaskTag("demo-list-life", "生活", 2, 1, 0L, 112))
        items.add(TaskTag("demo-list-club", "社团", 3, 2, 0L, 112))
        // Every course carries the seeded semester's id; the trailing string is empty except for
        // c-ds and c-photo, which carry a note.
        items.add(
            demoCourse(semesterId, "c-gaoshu", "高等数学 A", "张明远", "教1-201", 1, 1, 2, firstWeeks(16), 0, "")
        )
        items.add(
            demoCourse(semesterId, "c-english", "大学英语（三）", "陈雪", "外语楼302", 1, 3, 4, firstWeeks(12), 1, "")
        )
        items.add(
            demoCourse(
                semesterId, "c-ds", "数据结构", "李建国", "计算机楼401", 2, 3, 4, firstWeeks(16), 2,
                "带计算器与草稿纸"
            )
        )
        // c-dslab and c-plab are the only courses built with weekRange; the other nine use
        // firstWeeks.
        items.add(
            demoCourse(semesterId, "c-dslab", "数据结构实验", "李建国", "计算机楼402", 2, 5, 6, weekRange(2, 16), 2, "")
        )
        items.add(
            demoCourse(semesterId, "c-physics", "大学物理", "王芳", "理科楼105", 3, 1, 2, firstWeeks(16), 3, "")
        )
        items.add(
            demoCourse(semesterId, "c-pe", "体育（篮球）", "赵鹏", "东区篮球场", 3, 7, 8, firstWeeks(16), 4, "")
        )
        items.add(
            demoCourse(semesterId, "c-history", "中国近现代史纲要", "刘洋", "人文楼201", 4, 5, 6, firstWeeks(16), 5, "")
        )
        items.add(
            demoCourse(
                semesterId, "c-photo", "摄影基础", "孙唯", "艺术楼107", 4, 9, 10, firstWeeks(8), 3,
                "选修，第 8 周结课"
            )
        )
        items.add(
            demoCourse(semesterId, "c-os", "操作系统", "周敏", "计算机楼305", 5, 1, 2, firstWeeks(16), 0, "")
        )
        items.add(
            demoCourse(semesterId, "c-prob", "概率论与数理统计", "何静", "教2-104", 5, 3, 4, firstWeeks(16), 1, "")
        )
        items.add(
            demoCourse(semesterId, "c-plab", "大学物理实验", "王芳", "物理实验中心", 6, 3, 4, weekRange(3, 13), 4, "")
        )
        // The two overrides follow the courses: the CANCEL one passes null for every optional
        // field, while the RESCHEDULE one fills them all, including a new room string.
        items.add(
            ScheduleOverride(
                "demo-e-ds-cancel", "demo-c-ds", 9, OverrideType.CANCEL,
                null, null, null, null, null, 4080
            )
        )
        items.add(
            ScheduleOverride(
                "demo-e-physics-move", "demo-c-physics", 9, OverrideType.RESCHEDULE,
                9, 5, 9, 10, "理科楼305", 3584
            )
        )
        // Each task receives items as it stands at that call, holding only the entries added
        // earlier, so reordering these calls changes what each demoTask sees.
        items.add(
            demoTask(
                items, "t-exam-math", "期末考试 · 高等数学 A", "闭卷，带学生证", null, listOf("考试"), 0,
                atDayOffset(today, 18L, LocalTime.of(11, 0)), true, null, null, 60,
                LocalDateTime.of(today.plusDays(18L), LocalTime.of(9, 0)), 120, null,
                mapOf("kind" to "EXAM", "checkable" to "false", "location" to "教1-201"), 11763280
            )
        )
        items.add(
            demoTask(
                items, "t-quiz-prob", "概率论小测", null, null, listOf("考试"), 0,
                LocalDateTime.of(today.plusDays(6L), LocalTime.of(11, 0)), true, null, null, 30,
                LocalDateTime.of(today.plusDays(6L), LocalTime.of(10, 0)), 60, null,
                mapOf("kind" to "EXAM", "checkable" to "false", "location" to "教2-104"), 11763288
            )
        )
        items.add(
            demoTask(
                items, "t-cet4", "英语四级考试", null, null, listOf("倒数日", "考试"), 0,
                atDayOffset(today, 30L, LocalTime.of(11, 20)), true, null, null, null,
                atDayOffset(today, 30L, LocalTime.of(9, 0)), 140, null,
                mapOf("kind" to "COUNTDOWN", "checkable" to "false", "location" to "外语楼"), 11796056
            )
        )
        // t-club-meet and t-weekly are the only tasks given a Recurrence; every other task passes
        // null in that position.
        items.add(
            demoTask(
                items, "t-club-meet", "摄影社例会", null, "list-club", listOf("社团"), 0,
                atDayOffset(today, 2L, LocalTime.of(21, 0)), true, null,
                Recurrence(RepeatFrequency.WEEKLY, 0, ee.s0(intArrayOf(4)), null, null, null, 122), 15,
                atDayOffset(today, 2L, LocalTime.of(19, 0)), 120, null,
                mapOf("location" to "艺术楼 210"), 11746888
            )
        )
        items.add(
            demoTask(
                items, "t-birthday", "室友生日", null, "list-life", listOf("生活"), 0,
                atDayOffset(today, 4L, LocalTime.of(23, 59)), false, null, null, null, null, null, null, null,
                16776776
            )
        )
        items.add(
            demoTask(
                items, "t-hospital", "校医院复诊", null, "list-life", listOf("生活"), 0,
                atDayOffset(today, 2L, LocalTime.of(16, 10)), true, null, null, 60,
                atDayOffset(today, 2L, LocalTime.of(15, 30)), 40, null,
                mapOf("location" to "校医院三楼"), 11763272
            )
        )
        items.add(
            demoTask(
                items, "t-lecture", "讲座：如何准备保研", "带简历，现场改", "list-study", listOf("讲座"), 0,
                atDayOffset(today, 1L, LocalTime.of(20, 30)), true, null, null, 30,
                atDayOffset(today, 1L, LocalTime.of(19, 0)), 90, null,
                mapOf("location" to "图书馆报告厅"), 11763264
            )
        )
        items.add(
            demoTask(
                items, "t-return-book", "图书馆还书", null, "list-life", null, 0,
                atDayOffset(today, 3L, LocalTime.of(23, 59)), false, null, null, 120, null, null, null, null,
                16744040
            )
        )
        items.add(
            demoTask(
                items, "t-math-hw", "交高数作业（第 5 章）",
                "习题 5-3 第 7、9、12 题，写在草稿本上拍照上传",
                "list-study", listOf("作业"), 3, atDayOffset(today, -1L, LocalTime.of(23, 59)), false, null, null,
                30, null, null, 40, null, 15695616
            )
        )
        // today.minusDays(3) at 12:00 puts this due time three days before today at noon, so the
        // demo also contains past-due entries.
        items.add(
            demoTask(
                items, "t-return", "还图书馆借的书", null, "list-life", null, 2,
                LocalDateTime.of(today.minusDays(3L), LocalTime.of(12, 0)), false, null, null, null, null, null,
                null, null, 16776744
            )
        )
        items.add(
            demoTask(
                items, "t-email", "给导师发周报邮件", null, "list-study", null, 2,
                atDayOffset(today, -2L, LocalTime.of(9, 0)), false, null, null, null, null, null, null, null,
                16776744
            )
        )
        items.add(
            demoTask(
                items, "t-ds-report", "数据结构实验报告",
                "至少含一张性能对比图，结论写清时间复杂度",
                "list-study", listOf("作业", "实验"), 3, atDayOffset(today, 0L, LocalTime.of(23, 30)), false,
                null, null, 60, null, null, 120, null, 15695616
            )
        )
        // t-ds-1, t-run, t-checkin, t-photo-club and t-photo-done are the only tasks passing an
        // epochMillisAt value in this slot, all built with the same zone as nowMillis and offsets
        // of 0, -2, -3 or -6 days.
        items.add(
            demoTask(
                items, "t-ds-1", "整理实验数据", null, "list-study", null, 0, null, false,
                epochMillisAt(zone, today, 0L, LocalTime.of(15, 10)), null, null, null, null, null, null,
                16765928
            )
        )
        items.add(
            demoTask(
                items, "t-ds-2", "画性能对比图", null, "list-study", null, 0, null, false, null, null, null,
                null, null, null, null, 16769000
            )
        )
        items.add(
            demoTask(
                items, "t-ds-3", "写实验结论", null, "list-study", null, 0, null, false, null, null, null, null,
                null, null, null, 16769000
            )
        )
        items.add(
            demoTask(
                items, "t-battery", "买 3 号电池", null, "list-life", listOf("生活"), 1,
                LocalDateTime.of(today, LocalTime.of(20, 0)), false, null, null, null, null, null, null, null,
                16776712
            )
        )
        // Extra fields go in as a string map; here a code and a place, while the exam and
        // countdown tasks use kind, checkable and location keys.
        items.add(
            demoTask(
                items, "t-parcel", "取快递", null, "list-life", null, 2,
                atDayOffset(today, 0L, LocalTime.of(23, 0)), false, null, null, 30, null, null, null,
                mapOf("code" to "8-2-3045", "place" to "菜鸟驿站（南门）"), 10452776
            )
        )
        items.add(
            demoTask(
                items, "t-review", "复习线性代数", null, "list-study", null, 2, null, false, null, null, null,
                atDayOffset(today, 0L, LocalTime.of(19, 0)), 90, 90, null, 14942120
            )
        )
        items.add(
            demoTask(
                items, "t-essay", "英语作文：Technology and Us", null, "list-study", null, 2,
                atDayOffset(today, 1L, LocalTime.of(18, 0)), false, null, null, null, null, null, 45, null,
                15728424
            )
        )
        items.add(
            demoTask(
                items, "t-prob-hw", "概率论习题 4.1–4.6", null, "list-study", listOf("作业"), 2,
                atDayOffset(today, 2L, LocalTime.of(10, 0)), false, null, null, null, null, null, null, null,
                16776968
            )
        )
        items.add(
            demoTask(
                items, "t-safety", "实验室安全考核", null, "list-study", null, 1,
                LocalDateTime.of(today.plusDays(3L), LocalTime.of(12, 0)), false, null, null, null, null, null,
                null, null, 16776744
            )
        )
        items.add(
            demoTask(
                items, "t-os-project", "操作系统课程设计：实现一个简易调度器",
                "优先做时间片轮转，再补优先级调度",
                "list-study", listOf("课程设计", "重要"), 3, atDayOffset(today, 5L, LocalTime.of(23, 0)), false,
                null, null, null, null, null, 600, null, 15728384
            )
        )
        items.add(
            demoTask(
                items, "t-ticket", "抢寒假回家的火车票", null, "list-life", null, 3,
                atDayOffset(today, 20L, LocalTime.of(8, 0)), false, null, null, 15, null, null, null, null,
                16744232
            )
        )
        items.add(
            demoTask(
                items, "t-tidy", "整理宿舍桌面", null, "list-life", null, 0,
                LocalDateTime.of(today.plusDays(1L), LocalTime.of(20, 0)), false, null, null, null, null, null,
                null, null, 16776744
            )
        )
        items.add(
            demoTask(
                items, "t-weekly", "每周三交周报", null, "list-club", null, 2,
                atDayOffset(today, 3L, LocalTime.of(21, 0)), false, null,
                Recurrence(RepeatFrequency.WEEKLY, 0, ee.s0(intArrayOf(3)), null, null, null, 122), null, null,
                null, null, null, 16760616
            )
        )
        items.add(
            demoTask(
                items, "t-book", "读《设计心理学》第 3 章", "借来的书 3 周后到期", "list-life", null, 1, null,
                false, null, null, null, null, null, null, null, 16777120
            )
        )
        items.add(
            demoTask(
                items, "t-mom", "给妈妈打电话", null, null, null, 2, null, false, null, null, null, null, null,
                null, null, 16777144
            )
        )
        items.add(
            demoTask(
                items, "t-long",
                "把上学期所有课程笔记扫描成 PDF 并按章节命名归档到网盘，顺便清理重复文件——这条用来检查长标题在两处的换行与截断",
                null, null, null, 0, null, false, null, null, null, null, null, null, null, 16777208
            )
        )
        items.add(
            demoTask(
                items, "t-run", "晨跑 3 公里", null, "list-life", null, 0, null, false,
                epochMillisAt(zone, today, 0L, LocalTime.of(7, 20)), null, null, null, null, null,
                mapOf("place" to "东区操场"), 12579816
            )
        )
        items.add(
            demoTask(
                items, "t-checkin", "体育课签到", null, "list-study", null, 0, null, false,
                epochMillisAt(zone, today, -3L, LocalTime.of(15, 45)), null, null, null, null, null, null,
                16774120
            )
        )
        items.add(
            demoTask(
                items, "t-photo-club", "报名摄影社", "时间冲突，这学期不去", "list-club", null, 0, null, false,
                epochMillisAt(zone, today, -6L, LocalTime.of(21, 0)), null, null, null, null, null, null,
                16770016
            )
        )
        items.add(
            demoTask(
                items, "t-rbtree", "预习红黑树（第 9 周课前）", null, "list-study", null, 2, null, false, null,
                null, null, null, null, null, null, 16580520
            )
        )
        // This is the last demo entry, so items now holds 3 tags, 11 courses, 2 overrides and 33
        // tasks, 49 records in all.
        items.add(
            demoTask(
                items, "t-photo-done", "摄影作业：校园光影 5 张", null, "list-study", listOf("作业"), 1, null,
                false, epochMillisAt(zone, today, -2L, LocalTime.of(19, 30)), null, null, null, null, null, null,
                16774024
            )
        )
        // Every existing entry except semesters is removed and replaced by the demo entries.
        val removals = list.filter { it !is Semester }.map { DeleteChange(it) }
        val changeId = newId()
        val additions = items.map { UpsertChange(it) }
        // Removals are listed before additions in one batch marked as an import and stamped with
        // nowMillis.
        val changeSet = SyncBatch(changeId, "替换为演示数据", ChangeSource.IMPORT, nowMillis, removals + additions, 224)
        // Applied as a single batch; if apply throws, the dialog stays visible and no toast
        // appears, since both steps come after it.
        app.repo.apply(changeSet)
        dialogVisible.value = false
        // The 49 items were mapped to one UpsertChange each, so this count matches them as long as
        // the batch keeps its changes as given.
        val added = changeSet.changes.count { it is UpsertChange }
        // The count is passed as the format argument of the demo_data_done string.
        pendingState.showToast(context.getString(R.string.demo_data_done, added))
    }
}
