// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name yx2
// (o(completion, value) = create, q(result) = invokeSuspend). Written in Kotlin so that Kotlin subclasses see
// invokeSuspend(Result) as implemented; the library's base classes are internal, hence the suppressions. It is a
// raw two-argument function (np0) like its Java subclasses, not a generic FunctionBase, which would clash with them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * Base of suspend lambdas in their obfuscated form. The library's create and invokeSuspend hand on to
 * o and q; the completion and a scope receiver are viewed as gz and x00, as the bodies cast them.
 */
abstract class yx2(val arity: Int, completion: gz?) :
    ContinuationImpl(completion), gz, np0, SuspendFunction2, SuspendFunction {

    // The context the completion gave, not gz's view of it.
    override val context: CoroutineContext
        get() = super<ContinuationImpl>.context

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(gz.of(completion), x00.viewOf(value)) as Continuation<Unit>

    abstract fun o(completion: gz, value: Any?): gz

    /** The lambda's body run with its argument and continuation (invoke), as the subclasses write it. */
    abstract override fun g(p0: Any?, p1: Any?): Any?

    /**
     * The call a suspend caller makes: its continuation, which the library made, is viewed as a gz, since every
     * body casts it to one.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = g(x00.viewOf(p0), gz.of(p1 as Continuation<*>))

    // The raw result, a value or a failure, as the bodies expect it.
    public final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = q(result.value)

    abstract fun q(result: Any?): Any?
}
