/*
 * Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl): the
 * holder the compiler wraps a composable lambda in (composableLambda / rememberComposableLambda). Called with its
 * arguments, the composer and the changed flags, it opens a restart group under its key and calls its body.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/** A composable lambda: key, body and whether its reads are tracked. */
public class ComposableLambdaImpl implements np0, op0, vp0, Function4, Function5, Function6, SuspendFunction2,
        ComposableFunction, ComposableArgument {
    public final int key;
    public final boolean tracked;
    /** The body, a FunctionN taking the lambda's arguments, the composer and the changed flags. */
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: the holder kept in the current slot, given this pass's body. */
    public static ru remember(int key, Object block, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object kept = impl.rememberedValue();
        if (kept == Composers.EMPTY) {
            kept = new ru(key, block, true);
            impl.updateRememberedValue(kept);
        } else {
            ((ComposableLambdaImpl) kept).block = block;
        }
        return (ru) kept;
    }

    /** Calls the body with args, whose last two are the composer and the changed flags, inside a restart group. */
    public final Object call(Object... args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = LambdaCalls.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public final Object collectStatus(Object composer, Object changed) {
        return call(composer, changed);
    }

    /** content(changed, composer): the two-argument call with its arguments the other way round. */
    public final Object content(int changed, Object composer) {
        return call(composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public final Object f(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public final Object measure(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    public final Object draw(Object first, Object composer, int changed) {
        return call(first, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }

    public final Object k(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return call(first, second, third, composer, changed);
    }

    public final Object j(Object first, Object second, Object third, Object composer, Object changed) {
        return call(first, second, third, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        return call(first, second, third, fourth, composer, changed);
    }
}
