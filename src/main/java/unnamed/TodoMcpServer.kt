/*
 * Exposes the to-do and timetable data as a set of named JSON tools, each pairing a name, a
 * description, an argument schema and a handler. Read-only handlers build JSON straight from the
 * current snapshot in changeStore.snapshotStore. Write handlers load produceDomain, edit one
 * record, get a SyncBatch from DomainLogic, set its origin to null and commit it with
 * changeStore.commitAsProduction, returning the batch id as changeSetId. Script handlers run
 * JavaScript through one ScriptRunner: preview_script keeps the resulting batch in previews under
 * its id, and apply_script either takes that batch out or runs the code again before committing.
 * Any change reported through toolHost's changeListeners empties previews, so a preview only stays
 * usable until other data changes. undo_change reverts a committed batch by id.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// ============================ Server ============================

class TodoMcpServer(
    @JvmField val changeStore: ChangeStore,
    private val toolHost: ToolHost?
) {
    /**
     * One runner serves both preview_script and apply_script, so both run code the same way
     * against the snapshot passed in.
     */
    private val scriptRunner = ScriptRunner()

    /** The repository, as the compiled tool handlers reach its snapshot (repository.store.state). */
    @JvmField val repository: ScheduleRepository = changeStore.repository

    /** 当前时间（毫秒） */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** 待提交的脚本 dry-run 快照（previewId → batch） */
    private val previews: MutableMap<String, SyncBatch> =
        Collections.synchronizedMap(PreviewCache(16, 0.75f, true))

    /**
     * Runs after previews is initialised, which it needs because the listener captures previews;
     * with no toolHost nothing ever clears stale previews except apply_script removing them one by
     * one.
     */
    init {
        // 数据变化后作废已暂存的预览
        toolHost?.changeListeners?.add { previews.clear() }
    }

    /**
     * Each handler is called with the parsed arguments object; tools without arguments use a
     * lambda that ignores it, the rest pass a function reference. The schema lists only declare
     * fields and required names, so handlers still check and default every argument themselves.
     */
    val tools: List<ToolDefinition> = listOf(
        ToolDefinition(
            "list_lists",
            "列出全部待办清单，包含每个清单的未完成与已完成数量",
            buildEmptyObjectSchema()
        ) { listLists() },
        ToolDefinition(
            "create_list",
            "新建待办清单",
            buildObjectSchema(
                listOf("name"),
                "name" to buildStringSchema("string", "清单名称（必填）"),
                "colorIndex" to buildStringSchema("integer", "配色序号 0..7，默认 1")
            ),
            ::createList
        ),
        ToolDefinition(
            "get_task",
            "按 id 查看单条待办完整内容及其子任务",
            buildObjectSchema(
                listOf("id"),
                "id" to buildStringSchema("string", "待办 id（必填）")
            ),
            ::getTask
        ),
        ToolDefinition(
            "search_tasks",
            "搜索待办：支持关键词、清单、状态（open/done/dropped/all）、日期范围",
            buildObjectSchema(
                emptyList<String>(),
                "query" to buildStringSchema("string", "关键词：匹配标题、备注、标签"),
                "listId" to buildStringSchema("string", "限定清单 id"),
                "status" to buildStringSchema("string", "open / done / dropped / all，默认 open"),
                "from" to buildStringSchema("string", "起始日期 YYYY-MM-DD（含）"),
                "to" to buildStringSchema("string", "结束日期 YYYY-MM-DD（含）"),
                "limit" to buildStringSchema("integer", "最多返回条数，默认 50，上限 200")
            ),
            ::searchTasks
        ),
        ToolDefinition(
            "create_task",
            "新建待办或排入日历的时间块；带具体时刻或 blockStart 即作为日程时间块",
            buildObjectSchema(
                listOf("title"),
                "title" to buildStringSchema("string", "标题（必填）"),
                "note" to buildStringSchema("string", "备注"),
                "listId" to buildStringSchema("string", "清单 id；缺省进入收集箱"),
                "priority" to buildStringSchema("integer", "优先级：0 无 / 1 低 / 2 中 / 3 高"),
                "startDate" to buildStringSchema("string", "开始日期 YYYY-MM-DD"),
                "due" to buildStringSchema("string", "截止日期或时刻：YYYY-MM-DD 或 YYYY-MM-DD HH:MM"),
                "remindMinutes" to buildStringSchema("integer", "提前提醒分钟数"),
                "repeat" to buildDescribedObjectSchema("重复规则"),
                "parentId" to buildStringSchema("string", "父待办 id（仅支持一层子任务）"),
                "courseId" to buildStringSchema("string", "关联课程 id"),
                "dueBeforeNextClass" to buildStringSchema("boolean", "是否截止于关联课程的下节课前"),
                "blockStart" to buildStringSchema("string", "排入日历开始时刻 YYYY-MM-DD HH:MM"),
                "blockMinutes" to buildStringSchema("integer", "排入日历时长（分钟）"),
                "tags" to buildArraySchema("string", "标签列表")
            ),
            ::createTask
        ),
        ToolDefinition(
            "update_task",
            "按需更新待办字段；未传字段保持不变，空字符串可清空可空文本/时间字段",
            buildObjectSchema(
                listOf("id"),
                "id" to buildStringSchema("string", "待办 id（必填）"),
                "title" to buildStringSchema("string", "新标题"),
                "note" to buildStringSchema("string", "新备注"),
                "listId" to buildStringSchema("string", "清单 id；传空字符串回到收集箱"),
                "priority" to buildStringSchema("integer", "0 无 / 1 低 / 2 中 / 3 高"),
                "startDate" to buildStringSchema("string", "开始日期 YYYY-MM-DD；传空字符串清除"),
                "due" to buildStringSchema("string", "截止 YYYY-MM-DD 或 YYYY-MM-DD HH:MM；传空字符串清除"),
                "remindMinutes" to buildStringSchema("integer", "提前提醒分钟数；传 -1 清除提醒"),
                "repeat" to buildDescribedObjectSchema("重复规则；freq 传 NONE 清除重复"),
                "courseId" to buildStringSchema("string", "关联课程 id；传空字符串清除"),
                "dueBeforeNextClass" to buildStringSchema("boolean", "是否下节课前截止"),
                "blockStart" to buildStringSchema("string", "排入日历开始时刻 YYYY-MM-DD HH:MM；传空字符串清除"),
                "blockMinutes" to buildStringSchema("integer", "排入日历时长（分钟）；传 0 清除"),
                "tags" to buildArraySchema("string", "整体替换标签列表")
            ),
            ::updateTask
        ),
        ToolDefinition(
            "complete_task",
            "完成、重开或放弃（「不做了」）一条待办；重复任务完成时会自动生成下一期",
            buildObjectSchema(
                listOf("id"),
                "id" to buildStringSchema("string", "待办 id（必填）"),
                "done" to buildStringSchema("boolean", "true 完成（默认）/ false 重开"),
                "dropped" to buildStringSchema("boolean", "true 标记为「不做了」（放弃）")
            ),
            ::completeTask
        ),
        ToolDefinition(
            "delete_task",
            "删除一条待办（移入回收站并支持撤销）",
            buildObjectSchema(
                listOf("id"),
                "id" to buildStringSchema("string", "待办 id（必填）")
            ),
            ::deleteTask
        ),
        ToolDefinition(
            "get_agenda",
            "查询日期区间 [from, to] 内每天的完整日程（自动展开学期周次课表、调停课、时间块与到期任务）",
            buildObjectSchema(
                listOf("from", "to"),
                "from" to buildStringSchema("string", "起始日期 YYYY-MM-DD（含）"),
                "to" to buildStringSchema("string", "结束日期 YYYY-MM-DD（含）"),
                "includeDone" to buildStringSchema("boolean", "是否包含已完成待办，默认 false")
            ),
            ::getAgenda
        ),
        ToolDefinition(
            "list_courses",
            "列出学期配置、每周课程表与单周调停课记录（CourseException）",
            buildEmptyObjectSchema()
        ) { listCourses() },
        ToolDefinition(
            "get_script_sdk",
            "【高级修改必读】获取薄荷广工 QuickJS 脚本沙箱的 TypeScript 声明（quavelin.d.ts）与常用示例。" +
                "在对课程、学期、调停课或大批量待办做编程式高级修改前请先调用此工具。",
            buildEmptyObjectSchema()
        ) { getScriptSdk() },
        ToolDefinition(
            "preview_script",
            "【高级修改 Dry Run】在沙箱快照上运行 JavaScript 代码，不写入数据库，" +
                "返回结构化变更预览、冲突警告与 console.log 输出，并可在手机课表上实时高亮差异。",
            buildObjectSchema(
                listOf("code"),
                "code" to buildStringSchema("string", "JavaScript 脚本代码（全局对象为 mc，API 见 get_script_sdk）"),
                "description" to buildStringSchema("string", "本次修改的简短说明，展示在预览横幅与操作记录中"),
                "showOnTimetable" to buildStringSchema("boolean", "是否在手机课表页叠加展示差异预览，默认 true")
            ),
            ::previewScript
        ),
        ToolDefinition(
            "apply_script",
            "【高级修改提交】应用已预览的 previewId 或直接运行并提交 JavaScript 高级修改脚本。" +
                "修改会原子落库并记入「操作记录」，可随时调用 undo_change 一键撤回。",
            buildObjectSchema(
                emptyList<String>(),
                "previewId" to buildStringSchema("string", "preview_script 返回的 previewId（优先使用，确保与预览完全一致）"),
                "code" to buildStringSchema("string", "若未传 previewId，可直接传入要执行并提交的 JavaScript 代码"),
                "description" to buildStringSchema("string", "写入操作记录的简短说明")
            ),
            ::applyScript
        ),
        ToolDefinition(
            "undo_change",
            "撤销一次修改（默认撤销最近一次未撤销的脚本/MCP 修改，也可指定 changeSetId）",
            buildObjectSchema(
                emptyList<String>(),
                "changeSetId" to buildStringSchema("string", "要撤销的变更集 id；缺省撤销最近一条可撤销操作")
            ),
            ::undoChange
        )
    )

    /**
     * Must stay below tools, since Kotlin initialises properties in declaration order and tools
     * would still be null here otherwise; with duplicate names, associateBy keeps the last
     * definition.
     */
    val toolsByName: Map<String, ToolDefinition> = tools.associateBy { it.name }

    // ---------- 只读工具 ----------

    private fun listLists(): JsonObject {
        // Reads the live snapshot once, so all counts in the reply come from the same state.
        val snapshot = changeStore.snapshotStore.state.value
        val lists = snapshot.lists.sortedBy { it.sortOrder }
        return buildJsonObject {
            put("lists", buildJsonArray {
                lists.forEach { list ->
                    val tasks = snapshot.tasks.filter { it.listId == list.id }
                    add(buildJsonObject {
                        put("id", list.id)
                        put("name", list.name)
                        put("colorIndex", list.colorIndex)
                        // Counts go by the done flag alone, so a dropped task falls in whichever
                        // count its done value puts it.
                        put("openCount", tasks.count { !it.done })
                        put("completedCount", tasks.count { it.done })
                    })
                }
            })
        }
    }

    private fun getTask(args: JsonObject): JsonElement {
        // Blank or whitespace-only ids are treated as missing and rejected before any lookup.
        val id = args.stringArg("id")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw UserFacingException("缺少待办 id")
        val snapshot = changeStore.snapshotStore.state.value
        val task = snapshot.tasks.firstOrNull { it.id == id }
            ?: return buildJsonObject {
                put("id", id)
                put("found", false)
            }
        // Only direct children are collected; create_task refuses grandchildren, so one level
        // covers the hierarchy it builds.
        val children = snapshot.tasks.filter { it.parentId == id }
        return buildJsonObject {
            put("id", task.id)
            put("found", true)
            put("task", Json.encodeToJsonElement(Task.Companion.serializer(), task))
            put("children", buildJsonArray {
                children.forEach { add(Json.encodeToJsonElement(Task.Companion.serializer(), it)) }
            })
        }
    }

    private fun searchTasks(args: JsonObject): JsonElement {
        val snapshot = changeStore.snapshotStore.state.value
        // An empty query matches every task in the text filter below.
        val query = args.stringArg("query")?.trim().orEmpty()
        val listId = args.stringArg("listId")?.trim()?.takeIf { it.isNotEmpty() }
        // Lower-cased so "DONE" works; any value other than done, dropped or all is filtered as
        // open, but the raw value is still echoed back in the reply.
        val statusArg = args.stringArg("status")?.trim()?.lowercase().orEmpty().ifEmpty { "open" }
        val from = args.stringArg("from")?.trim()?.takeIf { it.isNotEmpty() }?.parseLocalDate()
        val to = args.stringArg("to")?.trim()?.takeIf { it.isNotEmpty() }?.parseLocalDate()
        // Clamped to 1..200: a limit of 0 becomes 1, 500 becomes 200, and a missing limit gives
        // 50.
        val limit = (args.readInteger("limit") ?: 50).coerceIn(1, 200)

        // Filters apply in order status, list, text, then date.
        val results = snapshot.tasks
            .filter { task ->
                when (statusArg) {
                    "done" -> task.done && !task.dropped
                    "dropped" -> task.dropped
                    "all" -> true
                    else -> !task.done && !task.dropped
                }
            }
            .filter { task -> listId == null || task.listId == listId }
            .filter { task ->
                if (query.isEmpty()) return@filter true
                // Case-insensitive substring match on title, note and each tag's string form.
                val inTitle = task.title.contains(query, ignoreCase = true)
                val inNote = task.note.contains(query, ignoreCase = true)
                val inTags = task.tags.any { it.toString().contains(query, ignoreCase = true) }
                inTitle || inNote || inTags
            }
            .filter { task ->
                val anchor = task.due?.toLocalDate() ?: task.startDate
                (from == null || (anchor != null && anchor >= from)) &&
                    (to == null || (anchor != null && anchor <= to))
            }

        // total counts every match before truncation; with 120 matches and limit 50, total is 120,
        // truncated is true and 50 tasks are returned, in snapshot order.
        return buildJsonObject {
            put("status", statusArg)
            put("total", results.size)
            put("truncated", results.size > limit)
            put("tasks", buildJsonArray {
                results.take(limit).forEach { add(Json.encodeToJsonElement(Task.Companion.serializer(), it)) }
            })
        }
    }

    private fun getAgenda(args: JsonObject): JsonElement {
        val snapshot = changeStore.snapshotStore.state.value
        // Both bounds are required here, unlike search_tasks, and are parsed before the order
        // check.
        val from = args.stringArg("from")?.trim()?.takeIf { it.isNotEmpty() }?.parseLocalDate()
            ?: throw UserFacingException("缺少 from 日期（YYYY-MM-DD）")
        val to = args.stringArg("to")?.trim()?.takeIf { it.isNotEmpty() }?.parseLocalDate()
            ?: throw UserFacingException("缺少 to 日期（YYYY-MM-DD）")
        // Equal bounds are allowed and yield a single day.
        if (to < from) throw UserFacingException("结束日期不能早于起始日期")
        val includeDone = args.readBoolean("includeDone") ?: false

        return buildJsonObject {
            put("from", from.toString())
            put("to", to.toString())
            put("days", buildJsonArray {
                // Walks the inclusive range one day at a time, so from and to one week apart
                // produce eight day entries.
                var day = from
                while (day <= to) {
                    // agendaForDate receives the same snapshot for every day, so one call sees one
                    // consistent state.
                    val items = agendaForDate(
                        snapshot = snapshot,
                        date = day,
                        includeDone = includeDone
                    )
                    add(buildJsonObject {
                        put("date", day.toString())
                        // DayOfWeek.value, so Monday is 1 and Sunday is 7.
                        put("weekday", day.dayOfWeek.value)
                        put("items", buildJsonArray { items.forEach { item -> add(toAgendaItemJson(item)) } })
                    })
                    day = day.plusDays(1)
                }
            })
        }
    }

    /**
     * Static content from SdkDefinitions; it does not read the snapshot.
     */
    private fun getScriptSdk(): JsonObject {
        return buildJsonObject {
            put("api_version", SdkDefinitions.API_VERSION)
            put("typescript_declaration", SdkDefinitions.SDK_TYPESCRIPT)
            put("examples", buildJsonArray {
                SdkDefinitions.examples().forEach { example ->
                    add(buildJsonObject {
                        put("title", example.title)
                        put("summary", example.summary)
                        put("code", example.code)
                    })
                }
            })
        }
    }

    private fun listCourses(): JsonObject {
        val snapshot = changeStore.snapshotStore.state.value
        return buildJsonObject {
            put("meta", buildJsonObject {
                put("currentWeek", snapshot.meta.currentWeek)
                put("totalWeeks", snapshot.meta.totalWeeks)
                put("slotsPerDay", snapshot.meta.slotsPerDay)
                // startDay is sent as its toString form, the other meta fields as their own
                // values.
                put("startDay", snapshot.meta.startDay.toString())
                put("classDuration", snapshot.meta.classDuration)
                put("breakDuration", snapshot.meta.breakDuration)
                put("longBreakSlot", snapshot.meta.longBreakSlot)
            })
            put("schedules", buildJsonArray {
                snapshot.schedules.forEach { entry ->
                    add(buildJsonObject {
                        put("dayOfWeek", entry.dayOfWeek)
                        put("slot", entry.slot)
                        // A timetable entry with no course is still listed, just without a course
                        // key.
                        entry.course?.let { course ->
                            put("course", buildJsonObject {
                                put("id", course.id)
                                put("name", course.name)
                                put("location", course.location)
                                put("teacher", course.teacher)
                                put("startWeek", course.startWeek)
                                put("endWeek", course.endWeek)
                                put("isOddWeek", course.isOddWeek)
                            })
                        }
                    })
                }
            })
            // Exceptions are sent as stored, without filtering by week or matching them to
            // schedules.
            put("exceptions", buildJsonArray {
                snapshot.exceptions.forEach { ex ->
                    add(buildJsonObject {
                        put("id", ex.id)
                        put("week", ex.week)
                        put("dayOfWeek", ex.dayOfWeek)
                        put("slot", ex.slot)
                        put("type", ex.type)
                        put("reason", ex.reason)
                    })
                }
            })
        }
    }

    // ---------- Dry Run 高级修改 ----------

    private suspend fun previewScript(args: JsonObject): JsonObject {
        // The code itself is not trimmed; only a blank string is rejected.
        val code = args.stringArg("code")?.takeIf { !it.isBlank() }
            ?: throw UserFacingException("脚本代码 code 不能为空")
        // A description that is missing or only whitespace becomes the default label.
        val description = (args.stringArg("description")?.trim() ?: "").ifEmpty { "MCP 高级修改" }
        val showOnTimetable = args.readBoolean("showOnTimetable") ?: true
        val snapshot = changeStore.snapshotStore.state.value
        val context = SdkContext(clock())
        // The script works on the snapshot passed in and returns a batch; nothing is committed
        // here.
        return when (val result = scriptRunner.run(snapshot, context, description, code)) {
            is ScriptFailure -> {
                // The line suffix appears only when the runner reports a line; logs are appended
                // only when there are any, so the caller sees console output from the failing run.
                val line = result.line?.let { "（第 $it 行）" }.orEmpty()
                val logPart = if (result.logs.isEmpty()) "" else "\nLogs:\n" + result.logs.joinToString("\n")
                throw UserFacingException("脚本执行失败$line：${result.message}$logPart")
            }
            is ScriptSuccess -> {
                val batch = result.batch
                // Keyed by the batch's own id, which is returned as previewId and is what
                // apply_script looks up.
                previews[batch.id] = batch
                if (showOnTimetable) {
                    // Published even when the batch is empty, with the second argument false in
                    // that case.
                    toolHost?.advancedState?.value = AdvancedState(batch, batch.changes.isNotEmpty())
                }
                // stagedOnTimetable is true only when the caller asked for it and the batch has at
                // least one change.
                toChangeResult(batch, committed = false, stagedOnTimetable = showOnTimetable && batch.changes.isNotEmpty())
            }
        }
    }

    private suspend fun applyScript(args: JsonObject): JsonObject {
        val previewId = args.stringArg("previewId")?.trim()?.takeIf { it.isNotEmpty() }
        val description = args.stringArg("description")?.trim()?.takeIf { it.isNotEmpty() }
        val batch: SyncBatch

        if (previewId != null) {
            // remove makes a previewId single-use: a second apply_script with the same id fails,
            // as does one after a data change cleared previews.
            batch = previews.remove(previewId)
                ?: throw UserFacingException("未找到或已过期的 previewId：$previewId，请重新调用 preview_script 或直接传入 code")
        } else {
            val code = args.stringArg("code")?.takeIf { !it.isBlank() }
                ?: throw UserFacingException("请提供 previewId 或 code")
            val snapshot = changeStore.snapshotStore.state.value
            val context = SdkContext(clock())
            // Without a previewId the code runs against the snapshot at call time, so its result
            // can differ from any earlier preview of the same code.
            batch = when (val result = scriptRunner.run(snapshot, context, description ?: "MCP 高级修改", code)) {
                is ScriptFailure -> {
                    val line = result.line?.let { "（第 $it 行）" }.orEmpty()
                    throw UserFacingException("脚本执行失败$line：${result.message}")
                }
                is ScriptSuccess -> result.batch
            }
        }

        // A preview keeps its id so previewId and changeSetId match; a direct run gets a fresh id
        // from newId().
        val finalId = if (previewId != null) batch.id else newId()
        // Precedence: the description argument, then the batch's own non-blank description, then
        // the default label.
        val entryDescription = description ?: batch.description.takeIf { !it.isBlank() } ?: "MCP 高级修改"
        val finalBatch = batch.copy(id = finalId, description = entryDescription, origin = null)
        // An empty batch is not committed, yet the reply still says committed=true, with
        // changeCount 0.
        if (finalBatch.changes.isNotEmpty()) {
            changeStore.commitAsProduction(finalBatch)
        }
        // 手机高级面板若停留在该预览快照上，一并清掉
        if (toolHost != null) {
            val state = toolHost.advancedState
            // Compares with the original batch id, which equals finalId only on the previewId
            // path.
            if (state.value.batch?.id == batch.id) state.value = AdvancedState()
        }
        return toChangeResult(finalBatch, committed = true, stagedOnTimetable = false)
    }

    // ---------- 写入工具 ----------

    private suspend fun updateTask(args: JsonObject): JsonObject {
        // Every edit starts from produceDomain, and fields are copied onto base one at a time, so
        // unmentioned fields keep their stored values.
        val id = args.stringArg("id")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw UserFacingException("缺少待办 id")
        val domain = changeStore.snapshotStore.state.value.produceDomain
        val base = domain.tasks.firstOrNull { it.id == id }
            ?: throw UserFacingException("未找到待办：$id")

        var edited = base
        val rawTitle = args.stringArg("title")
        // A present but blank title is an error rather than a no-op.
        if (rawTitle != null) {
            val title = rawTitle.trim()
            if (title.isEmpty()) throw UserFacingException("标题不能为空")
            edited = edited.copy(title = title)
        }
        // containsKey lets an explicit null or empty string clear the note, while an absent key
        // leaves it unchanged.
        if (args.containsKey("note")) edited = edited.copy(note = args.stringArg("note") ?: "")
        if (args.containsKey("listId")) {
            // A blank listId becomes null, which moves the task back to the inbox; a non-blank one
            // must name an existing list.
            val listId = args.stringArg("listId")?.takeIf { it.isNotBlank() }
            if (listId != null && domain.lists.none { it.id == listId }) {
                throw UserFacingException("清单不存在：$listId")
            }
            edited = edited.copy(listId = listId)
        }
        // Priority changes only when an integer is read, and is clamped to 0..3, so 7 becomes 3.
        args.readInteger("priority")?.let { edited = edited.copy(priority = it.coerceIn(0, 3)) }
        if (args.containsKey("startDate")) {
            val raw = (args.stringArg("startDate") ?: "").trim()
            edited = edited.copy(startDate = if (raw.isEmpty()) null else raw.parseLocalDate())
        }
        if (args.containsKey("due")) {
            val raw = (args.stringArg("due") ?: "").trim()
            // Clearing due also resets dueHasTime so no stale time flag stays behind.
            if (raw.isEmpty()) {
                edited = edited.copy(due = null, dueHasTime = false)
            } else {
                // The pair's second value records whether a time was given, e.g. a date alone
                // gives hasTime false.
                val (due, hasTime) = raw.parseDateOrDateTime()
                edited = edited.copy(due = due, dueHasTime = hasTime)
            }
        }
        if (args.containsKey("remindMinutes")) {
            val minutes = args.readInteger("remindMinutes")
            // Any negative value, or a value that is not read as an integer, clears the reminder,
            // so -1 clears it as the schema says.
            edited = edited.copy(remindMinutes = minutes?.takeIf { it >= 0 })
        }
        if (args.containsKey("repeat")) {
            // A JSON null clears the rule; any other value must be an object, since jsonObject is
            // read from it.
            val repeatEl = args["repeat"]
            edited = edited.copy(
                repeat = if (repeatEl != null && repeatEl !is JsonNull) repeatEl.jsonObject.parseRecurrenceRule() else null
            )
        }
        if (args.containsKey("courseId")) {
            val courseId = args.stringArg("courseId")?.takeIf { it.isNotBlank() }
            if (courseId != null && domain.courses.none { it.id == courseId }) {
                throw UserFacingException("课程不存在：$courseId")
            }
            edited = edited.copy(courseId = courseId)
        }
        // Applied only when a boolean is read; other values leave the flag unchanged.
        args.readBoolean("dueBeforeNextClass")?.let { edited = edited.copy(dueBeforeNextClass = it) }
        if (args.containsKey("blockStart")) {
            val raw = (args.stringArg("blockStart") ?: "").trim()
            // Setting a start keeps the existing duration or falls back to 30 minutes; clearing
            // the start clears the duration too.
            edited = if (raw.isEmpty()) edited.copy(blockStart = null, blockMinutes = null)
            else edited.copy(
                blockStart = raw.parseLocalDateTime(),
                blockMinutes = edited.blockMinutes ?: 30
            )
        }
        // Runs after blockStart, so an explicit blockMinutes wins: blockStart with blockMinutes 45
        // on a task with no block gives 30 first, then 45. A value of 0, a negative one or one
        // that cannot be read clears the duration.
        if (args.containsKey("blockMinutes")) {
            val minutes = args.readInteger("blockMinutes") ?: 0
            edited = edited.copy(blockMinutes = minutes.takeIf { it > 0 })
        }
        if (args.containsKey("tags")) edited = edited.copy(tags = args.readTags())

        val now = clock()
        // origin is set to null on every batch committed here, as in every other write tool.
        val batch = DomainLogic.upsert(domain, edited, "MCP 修改待办「${edited.title}」", now).copy(origin = null)
        changeStore.commitAsProduction(batch)
        return buildJsonObject {
            put("id", edited.id)
            put("changeSetId", batch.id)
            // Returns the edited copy built here, not a re-read of the committed state.
            put("task", Json.encodeToJsonElement(Task.Companion.serializer(), edited))
        }
    }

    private suspend fun completeTask(args: JsonObject): JsonObject {
        val id = args.stringArg("id")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw UserFacingException("缺少待办 id")
        val domain = changeStore.snapshotStore.state.value.produceDomain
        val task = domain.tasks.firstOrNull { it.id == id }
            ?: throw UserFacingException("未找到待办：$id")
        // dropped takes precedence: with dropped true the done argument is ignored.
        val dropped = args.readBoolean("dropped") ?: false
        // done defaults to true, so a call with only an id completes the task.
        val done = args.readBoolean("done") ?: true
        val now = clock()
        val batch = if (dropped) {
            DomainLogic.dropTasks(listOf(task), "MCP 放弃待办「${task.title}」", now).copy(origin = null)
        } else {
            // setDone gets both the epoch clock and a separate LocalDateTime.now(); per the tool
            // description, completing a repeating task also creates its next occurrence, all in
            // the returned batch.
            DomainLogic.setDone(
                domain, task, done, now, LocalDateTime.now(),
                "MCP 完成待办「${task.title}」"
            ).copy(origin = null)
        }
        changeStore.commitAsProduction(batch)
        return buildJsonObject {
            put("id", task.id)
            // Reports done=true for a dropped task, since this value is derived from the two
            // arguments rather than read back from the task.
            put("done", dropped || done)
            put("dropped", dropped)
            put("changeSetId", batch.id)
        }
    }

    private suspend fun createList(args: JsonObject): JsonObject {
        val name = args.stringArg("name")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw UserFacingException("清单名称不能为空")
        // Clamped to 0..7, so -2 becomes 0; a missing value gives 1.
        val colorIndex = (args.readInteger("colorIndex") ?: 1).coerceIn(0, 7)
        val domain = changeStore.snapshotStore.state.value.produceDomain
        // Appends after the highest sortOrder; with no lists the first one gets 1, and existing
        // lists with orders 1, 2 and 5 give 6.
        val sortOrder = (domain.lists.maxOfOrNull { it.sortOrder } ?: 0) + 1
        val now = clock()
        val list = TaskList(
            id = newId(),
            name = name,
            colorIndex = colorIndex,
            sortOrder = sortOrder,
            updatedAt = now
        )
        val batch = DomainLogic.upsert(domain, list, "MCP 新建清单「$name」", now).copy(origin = null)
        changeStore.commitAsProduction(batch)
        return buildJsonObject {
            put("id", list.id)
            put("name", list.name)
            put("colorIndex", list.colorIndex)
            put("changeSetId", batch.id)
        }
    }

    private suspend fun createTask(args: JsonObject): JsonObject {
        val title = args.stringArg("title")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw UserFacingException("待办标题不能为空")
        val domain = changeStore.snapshotStore.state.value.produceDomain

        // Unlike the other strings, listId is checked for blankness but not trimmed.
        val listId = args.stringArg("listId")?.takeIf { it.isNotBlank() }
        if (listId != null && domain.lists.none { it.id == listId }) {
            throw UserFacingException("清单不存在：$listId")
        }
        val parentId = args.stringArg("parentId")?.takeIf { it.isNotBlank() }
        if (parentId != null) {
            val parent = domain.tasks.firstOrNull { it.id == parentId }
                ?: throw UserFacingException("父待办不存在：$parentId")
            // A parent that is itself a child is refused, keeping subtasks one level deep.
            if (parent.parentId != null) throw UserFacingException("仅支持一层子任务")
        }
        val courseId = args.stringArg("courseId")?.takeIf { it.isNotBlank() }
        if (courseId != null && domain.courses.none { it.id == courseId }) {
            throw UserFacingException("课程不存在：$courseId")
        }

        val startDate = args.stringArg("startDate")?.takeIf { it.isNotBlank() }?.parseLocalDate()
        // Holds the date-time and the has-time flag as a pair, split into due and dueHasTime
        // below.
        val due = args.stringArg("due")?.takeIf { it.isNotBlank() }?.parseDateOrDateTime()
        val blockStart = args.stringArg("blockStart")?.takeIf { it.isNotBlank() }?.parseLocalDateTime()
        // Zero or negative durations are treated as missing.
        val blockMinutes = args.readInteger("blockMinutes")?.takeIf { it > 0 }
        val repeatEl = args["repeat"]
        val repeat = repeatEl?.takeIf { it !is JsonNull }?.let { it.jsonObject.parseRecurrenceRule() }
        val tags = args.readTags()
        val now = clock()
        val task = Task(
            id = newId(),
            title = title,
            note = args.stringArg("note") ?: "",
            listId = listId,
            tags = tags,
            priority = (args.readInteger("priority") ?: 0).coerceIn(0, 3),
            startDate = startDate,
            due = due?.first,
            dueHasTime = due?.second ?: false,
            parentId = parentId,
            repeat = repeat,
            remindMinutes = args.readInteger("remindMinutes")?.takeIf { it >= 0 },
            courseId = courseId,
            dueBeforeNextClass = args.readBoolean("dueBeforeNextClass") ?: false,
            blockStart = blockStart,
            blockMinutes = blockStart?.let { blockMinutes ?: 30 },
            source = TaskOrigin.CODE,
            updatedAt = now
        )
        val batch = DomainLogic.upsert(domain, task, "MCP 新建待办「$title」", now).copy(origin = null)
        changeStore.commitAsProduction(batch)
        return buildJsonObject {
            put("id", task.id)
            put("title", task.title)
            put("changeSetId", batch.id)
        }
    }

    /**
     * Deletion is delegated to DomainLogic.deleteTask; the reply echoes the requested id.
     */
    private suspend fun deleteTask(args: JsonObject): JsonObject {
        val id = args.stringArg("id")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw UserFacingException("缺少待办 id")
        val domain = changeStore.snapshotStore.state.value.produceDomain
        val task = domain.tasks.firstOrNull { it.id == id }
            ?: throw UserFacingException("未找到待办：$id")
        val now = clock()
        val batch = DomainLogic.deleteTask(domain, task, "MCP 删除待办「${task.title}」", now).copy(origin = null)
        changeStore.commitAsProduction(batch)
        return buildJsonObject {
            put("deleted", id)
            put("changeSetId", batch.id)
        }
    }

    private suspend fun undoChange(args: JsonObject): JsonObject {
        // Reloads first so the lookup below sees entries committed since the history was last
        // read.
        changeStore.reloadHistory()
        val explicitId = args.stringArg("changeSetId")?.trim()?.takeIf { it.isNotEmpty() }
        val history = changeStore.historyStore.state.value
        val target = if (explicitId != null) {
            // An explicit id is undone without the isUndoable check; only the default path applies
            // it.
            history.firstOrNull { it.id == explicitId } ?: throw UserFacingException("未找到操作记录：$explicitId")
        } else {
            // Picks the first entry in history order that isUndoable against the current state,
            // skipping entries that cannot be undone.
            history.firstOrNull { ChangeStore.isUndoable(it, changeStore.current.value) }
                ?: throw UserFacingException("当前没有可撤销的操作")
        }
        val ok = changeStore.undo(target.id)
        // A false result from undo becomes an error that names the change set.
        if (!ok) throw UserFacingException("无法撤销操作 ${target.id}（后续修改可能已覆盖同一记录）")
        return buildJsonObject {
            put("undone", true)
            put("changeSetId", target.id)
            put("description", target.description)
        }
    }

    // ---------- 结果构建 ----------

    companion object {
        /**
         * Minute precision with a literal T between date and time.
         */
        val MINUTE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")

        /** [MINUTE_FORMATTER] under the name the agenda and SDK builders read. */
        @JvmField
        val dateTimeFormatter: DateTimeFormatter = MINUTE_FORMATTER

        /**
         * Shared by preview_script and apply_script; the same batch id is reported as previewId
         * before commit and as changeSetId after.
         */
        fun toChangeResult(batch: SyncBatch, committed: Boolean, stagedOnTimetable: Boolean): JsonObject {
            val changes = toChangeRequests(batch)
            val id = batch.id
            return buildJsonObject {
                if (committed) {
                    put("committed", true)
                    put("changeSetId", id)
                } else {
                    put("committed", false)
                    put("previewId", id)
                    put("stagedOnTimetable", stagedOnTimetable)
                }
                put("description", batch.description)
                put("changeCount", batch.changes.size)
                // The three counts come from SyncBatch helpers, while changeCount is simply the
                // size of changes.
                put("addCount", batch.addCount())
                put("modifyCount", batch.modifyCount())
                put("removeCount", batch.removeCount())
                putJsonArray("changes") { changes.forEach { add(it) } }
                put("warnings", buildJsonArray { batch.warnings.forEach { add(JsonPrimitive(it)) } })
                put("logs", buildJsonArray { batch.logs.forEach { add(JsonPrimitive(it)) } })
                // result is included only when the batch carries one.
                batch.result?.let { put("result", it) }
            }
        }
    }
}
