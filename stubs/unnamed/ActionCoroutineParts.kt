// Stands in for the library parts ActionCoroutine's helpers take: Compose's input dispatch and snapshot-flow
// observer, and WorkManager's constraint tracking and coroutine worker start, as those helpers use them.
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex

/** The receiver of a dispatched input event. */
interface EventTarget

/** An input event with its time. */
interface TimedEvent {
    val timeMillis: Long
}

/** A step run before or after a task. */
fun interface TaskStep {
    fun execute()
}

/** A task run with its optional steps around the body. */
interface TaskRun {
    val beforeRun: TaskStep?
    val afterRun: TaskStep?
}

/** The body of a task run. */
fun interface TaskBody {
    suspend fun execute(task: TaskRun)
}

/** Loads the items of an empty list. */
fun interface ItemsLoader {
    suspend fun load()
}

/** Which callback a read observer calls on a change (Compose's snapshot observer). */
enum class SyncCallbacks { ON_CHANGE }

/** Watches the state reads of a block (Compose's SnapshotStateObserver). */
interface ReadsObserver {
    fun observeReads(scope: Any, onChange: SyncCallbacks, block: () -> Unit)
}

/** A state kept in step with a flow. */
interface StateSync

/** The state kept in step: the observed block, the flow's current value and the coroutine waiting for it. */
abstract class StateSyncImpl : StateSync {
    abstract val observer: ReadsObserver?
    abstract val block: () -> Unit
    abstract val mutex: Mutex
    abstract var appliedValue: Any?
    abstract val current: StateFlow<Any?>
    abstract var waiter: Continuation<Any?>?
}

/** WorkManager's WorkSpec, as the worker start and the constraint tracking read it. */
interface WorkRequestSpec {
    val id: String
    val expedited: Boolean
    val workerClassName: String
    val constraints: WorkConstraints
}

/** WorkManager's ConstraintController: whether it applies to a spec and whether the constraint is met. */
interface ConstraintTrack {
    fun hasConstraint(spec: WorkRequestSpec): Boolean
    fun track(constraints: WorkConstraints): Flow<Boolean>
}

/** WorkManager's WorkConstraintsTracker. */
interface ConstraintsTracker {
    val controllers: List<ConstraintTrack>
}

/** Told when the met state of a spec's constraints changes. */
interface ConstraintsListener {
    fun onConstraintsChanged(spec: WorkRequestSpec, met: Boolean)
}

/** A spec's constraints are met when every tracked one is. */
fun combineConstraintStates(flows: Array<Flow<Boolean>>): Flow<Boolean> =
    combine(*flows) { states -> states.all { it } }

/** WorkManager's ListenableFuture of a worker's result. */
interface WorkFuture {
    /** Awaits the result, cancelling the worker's work if the waiting coroutine is cancelled. */
    suspend fun awaitWithin(worker: BackgroundWorker): Any?
}

/** WorkManager's ListenableWorker. */
interface BackgroundWorker {
    fun startWork(): WorkFuture
    suspend fun getForegroundInfo(): Any
}

/** WorkManager's TaskExecutor. */
interface WorkTaskExecutor {
    val mainThreadExecutor: Executor
}

/** WorkManager's WorkerWrapper, as the worker start reads it. */
interface WorkRunner {
    val workSpec: WorkRequestSpec
    val appContext: Context
    val taskExecutor: WorkTaskExecutor
}

/** WorkManager's ForegroundUpdater. */
interface ForegroundNotifier {
    suspend fun setForeground(context: Context, id: String, info: Any)
}

/** WorkManager's workForeground: the worker's foreground info goes to the notifier before the work starts. */
suspend fun bringToForeground(worker: BackgroundWorker, spec: WorkRequestSpec, notifier: ForegroundNotifier, context: Context) {
    notifier.setForeground(context, spec.id, worker.getForegroundInfo())
}

/** The log tag of the worker start. */
val WORKER_TAG: String = LogFactory.tag("WorkerWrapper")

/** Reads the default maps and their flag on the IO dispatcher; set by the screen that supplies them. */
lateinit var readDefaults: (Context) -> Pair<Map<*, *>, Boolean>
