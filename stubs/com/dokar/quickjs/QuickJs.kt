// Stands in for quickjs-kt's com.dokar.quickjs.QuickJs (the QuickJS runtime with its native
// library). Scripts run on Mozilla Rhino instead; the members are those the app and the library
// fragments in src/main/java call.
package com.dokar.quickjs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.ConsString
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.JavaScriptException
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativePromise
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * A JavaScript runtime. Host functions are defined on the global object, scripts are evaluated
 * with [evaluate], and promises returned by scripts or by async host functions are awaited
 * before the result is handed back, converted to Kotlin values (numbers as Long or Double,
 * arrays as List, objects as JsObject).
 */
class QuickJs private constructor(jobDispatcher: CoroutineDispatcher) {
    /** Handle of this runtime's context: an id here, where the library keeps a native pointer. */
    @JvmField
    val context: Long = nextHandle.incrementAndGet()

    /** Handle of the global object, checked like [context] on each call. */
    @JvmField
    val globals: Long = nextHandle.incrementAndGet()

    /** Serialises every use of the Rhino scope, which is not thread-safe. */
    @JvmField
    val jsMutex = Mutex()

    @JvmField
    var isClosed = false

    /**
     * The evaluation (an OrderedStore) whose promise callbacks are being run; its cache maps
     * callback handles to the JS resolve and reject functions.
     */
    @JvmField
    var currentEvaluationSession: Any? = null

    private val scope: ScriptableObject
    private val jobScope = CoroutineScope(jobDispatcher + SupervisorJob())
    private val pendingJobs = AtomicInteger()
    private val progress = Channel<Unit>(Channel.CONFLATED)
    private val handles = AtomicLong()
    private val modules = ArrayList<Pair<String, String>>()

    init {
        // The safe set: like QuickJS, scripts get no bridge to Java classes.
        scope = rhino { it.initSafeStandardObjects() }
    }

    /** Defines a global function; [block] gets the call's arguments as Kotlin values. */
    fun function(name: String, block: (Array<Any?>) -> Any?) {
        define(scope, name, block)
    }

    /**
     * Defines a global function that returns a promise; [block] runs on the job dispatcher and
     * its result or failure settles the promise.
     */
    fun asyncFunction(name: String, block: suspend (Array<out Any?>) -> Any?) {
        defineAsync(scope, name, block)
    }

    /** Defines a global object whose members [block] sets up. */
    fun define(name: String, block: ObjectBinding.() -> Unit) {
        rhino { cx ->
            val obj = cx.newObject(scope) as ScriptableObject
            ObjectBinding(obj).block()
            ScriptableObject.putProperty(scope, name, obj)
        }
    }

    /** Queues a module's code, run before the next evaluation. */
    fun addModule(name: String, code: String) {
        modules.add(name to code)
    }

    /** Evaluates [code] and returns its completion value, awaited when it is a promise. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> evaluate(code: String, filename: String = "main.js", asModule: Boolean = false): T =
        evalAndAwait { evaluate(context, globals, code, filename, asModule) } as T

    /** Closes the runtime: pending async calls are cancelled and later calls fail. */
    fun close() {
        if (isClosed) return
        isClosed = true
        jobScope.cancel()
        progress.close()
    }

    /**
     * Runs the script in the global scope and returns the handle of its completion value, kept
     * in the current session until [evalAndAwait] takes it.
     */
    fun evaluate(context: Long, globals: Long, code: String, filename: String, asModule: Boolean): Long {
        checkHandles(context, globals)
        // Rhino has no ES modules; a module runs in a function scope of its own so that its
        // top-level declarations stay out of the globals.
        val source = if (asModule) "(function(){\n$code\n})()" else code
        val firstLine = if (asModule) 0 else 1
        val value = rhino { it.evaluateString(scope, source, filename, firstLine, null) }
        val handle = handles.incrementAndGet()
        handles(session())[handle] = value
        return handle
    }

    /**
     * Runs [block] (an evaluation returning a value handle) under the lock, then waits until the
     * async host calls it started have finished and returns the value, settled when a promise.
     */
    suspend fun evalAndAwait(block: (suspend () -> Any?)?): Any? {
        check(!isClosed) { "The QuickJs instance is closed" }
        val session = QuickJsSupport.newSession()
        loadModules(session)
        val handle = jsMutex.withLock {
            currentEvaluationSession = session
            try {
                block!!.invoke()
            } catch (e: RhinoException) {
                throw toException(e)
            } finally {
                currentEvaluationSession = null
            }
        } as Long
        // outcome[0] is the value, outcome[1] the rejection reason; settled[0] turns true when
        // either is known.
        val outcome = arrayOfNulls<Any?>(2)
        val settled = booleanArrayOf(false)
        jsMutex.withLock {
            val value = handles(session).remove(handle)
            if (value is NativePromise) {
                rhino { cx ->
                    ScriptableObject.callMethod(cx, value, "then", arrayOf(
                        Callback { outcome[0] = it; settled[0] = true },
                        Callback { outcome[1] = it ?: Undefined.instance; settled[0] = true },
                    ))
                }
            } else {
                outcome[0] = value
                settled[0] = true
            }
        }
        while (!settled[0] && pendingJobs.get() > 0) {
            progress.receive()
        }
        outcome[1]?.let { throw toException(it) }
        return jsMutex.withLock { toKotlin(outcome[0]) }
    }

    /** Runs the queued module sources, each as a module, in [session]. */
    suspend fun loadModules(session: Any?) {
        while (modules.isNotEmpty()) {
            val (name, code) = modules.removeAt(0)
            jsMutex.withLock {
                currentEvaluationSession = session
                try {
                    handles(session!!).remove(evaluate(context, globals, code, name, true))
                } catch (e: RhinoException) {
                    throw toException(e)
                } finally {
                    currentEvaluationSession = null
                }
            }
        }
    }

    /** Calls the JS function kept under [handle] in the current session with [args]. */
    fun invokeJsFunction(context: Long, globals: Long, handle: Long, args: Array<out Any?>) {
        checkHandles(context, globals)
        val fn = handles(session()).remove(handle) as Function
        rhino { cx ->
            val jsArgs = args.map {
                if (it is Throwable) cx.newObject(scope, "Error", arrayOf(it.message ?: it.toString())) else toJs(cx, it)
            }.toTypedArray()
            fn.call(cx, scope, scope, jsArgs)
        }
    }

    /** Tells a waiting [evalAndAwait] that an async host call has finished. */
    fun signalRuntimeProgress() {
        pendingJobs.decrementAndGet()
        progress.trySend(Unit)
    }

    /** The members of an object made by [define]. */
    inner class ObjectBinding internal constructor(private val obj: ScriptableObject) {
        fun function(name: String, block: (Array<Any?>) -> Any?) = define(obj, name, block)

        fun asyncFunction(name: String, block: suspend (Array<out Any?>) -> Any?) = defineAsync(obj, name, block)

        fun define(name: String, block: ObjectBinding.() -> Unit) {
            val child = rhino { it.newObject(scope) as ScriptableObject }
            ObjectBinding(child).block()
            ScriptableObject.putProperty(obj, name, child)
        }
    }

    private fun define(target: ScriptableObject, name: String, block: (Array<Any?>) -> Any?) {
        ScriptableObject.putProperty(target, name, object : BaseFunction() {
            override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? {
                val result = try {
                    block(Array(args.size) { toKotlin(args[it]) })
                } catch (e: RhinoException) {
                    throw e
                } catch (e: Exception) {
                    // Host failures reach the script as a catchable Error.
                    throw JavaScriptException(cx.newObject(this@QuickJs.scope, "Error", arrayOf(e.message ?: e.toString())), null, 0)
                }
                return toJs(cx, result)
            }
        })
    }

    private fun defineAsync(target: ScriptableObject, name: String, block: suspend (Array<out Any?>) -> Any?) {
        ScriptableObject.putProperty(target, name, object : BaseFunction() {
            override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? {
                val session = session()
                val kotlinArgs = args.map { toKotlin(it) }
                val executor = object : BaseFunction() {
                    override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, fns: Array<Any?>): Any? {
                        val resolve = handles.incrementAndGet()
                        val reject = handles.incrementAndGet()
                        handles(session)[resolve] = fns[0]
                        handles(session)[reject] = fns[1]
                        // The task skips the first two arguments, where the library passes the
                        // promise's own callbacks.
                        val taskArgs = arrayOf<Any?>(fns[0], fns[1], *kotlinArgs.toTypedArray())
                        pendingJobs.incrementAndGet()
                        jobScope.launch { runTask(block, taskArgs, session, resolve, reject) }
                        return Undefined.instance
                    }
                }
                val promise = ScriptableObject.getProperty(this@QuickJs.scope, "Promise") as Function
                return promise.construct(cx, this@QuickJs.scope, arrayOf(executor))
            }
        })
    }

    /** A JS function that hands its first argument to [onCall]. */
    private class Callback(private val onCall: (Any?) -> Unit) : BaseFunction() {
        override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? {
            onCall(args.getOrNull(0))
            return Undefined.instance
        }
    }

    private fun session(): Any =
        currentEvaluationSession ?: throw IllegalStateException("No evaluation is running")

    private fun handles(session: Any): MutableMap<Any?, Any?> = QuickJsSupport.handles(session)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runTask(block: suspend (Array<out Any?>) -> Any?, args: Array<Any?>, session: Any, resolve: Long, reject: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            QuickJsSupport.runTask(block as (Any?, Any?) -> Any?, args, this, session, resolve, reject, completion)
        }
    }

    private fun checkHandles(context: Long, globals: Long) {
        check(!isClosed) { "The QuickJs instance is closed" }
        require(context == this.context && globals == this.globals) { "Handles of another QuickJs instance" }
    }

    /** Runs [block] in an entered Rhino context, then runs the promise jobs it queued. */
    private fun <R> rhino(block: (Context) -> R): R {
        val cx = Context.enter()
        try {
            cx.languageVersion = Context.VERSION_ES6
            // Interpreted mode: Android cannot load the classes Rhino would generate.
            cx.optimizationLevel = -1
            val result = block(cx)
            cx.processMicrotasks()
            return result
        } finally {
            Context.exit()
        }
    }

    private fun toJs(cx: Context, value: Any?): Any? = when (value) {
        null, Unit -> null
        is String, is Boolean -> value
        is Number -> value.toDouble()
        is Map<*, *> -> cx.newObject(scope).also { obj ->
            value.forEach { (k, v) -> ScriptableObject.putProperty(obj, k.toString(), toJs(cx, v)) }
        }
        is Iterable<*> -> cx.newArray(scope, value.map { toJs(cx, it) }.toTypedArray())
        is Array<*> -> cx.newArray(scope, value.map { toJs(cx, it) }.toTypedArray())
        else -> Context.javaToJS(value, scope)
    }

    private fun toKotlin(value: Any?): Any? = when (value) {
        null, is Undefined -> null
        is ConsString -> value.toString()
        is Number -> {
            val d = value.toDouble()
            if (d == Math.rint(d) && !d.isInfinite() && Math.abs(d) < 9.007199254740992E15) d.toLong() else d
        }
        is NativeArray -> (0 until value.length).map { toKotlin(value.get(it.toInt(), value)) }
        is Function -> null
        is ScriptableObject -> {
            if (value.className == "Error") {
                toException(value as Any)
            } else {
                val map = LinkedHashMap<String, Any?>()
                for (id in value.ids) map[id.toString()] = toKotlin(ScriptableObject.getProperty(value, id.toString()))
                QuickJsSupport.jsObject(map)
            }
        }
        else -> value
    }

    private fun toException(e: RhinoException): Exception {
        val column = if (e.columnNumber() > 0) ":" + e.columnNumber() else ""
        val stack = if (e.lineNumber() > 0) "    at ${e.sourceName() ?: "main.js"}:${e.lineNumber()}$column" else null
        return QuickJsSupport.exception(e.details(), stack)
    }

    /** A rejection reason: a JS Error keeps its message and stack, anything else is shown. */
    private fun toException(reason: Any?): Exception {
        if (reason is ScriptableObject && reason.className == "Error") {
            val message = ScriptableObject.getProperty(reason, "message")
            val stack = ScriptableObject.getProperty(reason, "stack")
            return QuickJsSupport.exception(
                "Error: " + Context.toString(message),
                if (stack is String || stack is ConsString) stack.toString() else null,
            )
        }
        return QuickJsSupport.exception(Context.toString(reason), null)
    }

    companion object {
        private val nextHandle = AtomicLong()

        /** Creates a runtime whose async host calls run on [jobDispatcher]. */
        @JvmStatic
        @JvmOverloads
        fun create(jobDispatcher: CoroutineDispatcher = Dispatchers.Default): QuickJs = QuickJs(jobDispatcher)
    }
}
