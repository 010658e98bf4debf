// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name hz (q = invokeSuspend).
package unnamed;

/** State of a suspend function in its obfuscated form; the library's invokeSuspend hands on to q. */
public abstract class hz extends kotlin.coroutines.jvm.internal.ContinuationImpl implements gz {
    public hz(gz completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);

    /** The context, seen as an m00. */
    @Override
    public m00 e() {
        return m00.of(getContext());
    }
}
