/* Stand-in for Jetpack Compose's Modifier under the name Modifier3: the interface every concrete modifier implements. */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A modifier value that fits a variable of any modifier name (see Modifier for the agreement). fold and any treat
 * the value as one element; chains override them where they need to.
 */
public interface Modifier3 extends Modifier2, UiModifier, qj0 {
    @Override
    default Modifier3 then(Modifier other) {
        return of(then((Modifier2) other));
    }

    /** then, under its obfuscated name. */
    default Modifier3 d(Object other) {
        return of(then((Modifier2) other));
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /**
     * A modifier of any name as Modifier3: null is the empty modifier; the concrete modifiers all implement this
     * interface.
     */
    static Modifier3 of(Object modifier) {
        if (modifier instanceof Modifier3) {
            return (Modifier3) modifier;
        }
        return modifier == null ? EmptyModifier.INSTANCE : new Wrapped((Modifier2) modifier);
    }

    /** modifier.then(element), as Modifier3. */
    static Modifier3 chain(Object modifier, Modifier2 element) {
        return of(of(modifier).then(element));
    }

    /** A modifier of another name seen as Modifier3; it answers NodeActions for the modifier it wraps. */
    final class Wrapped implements Modifier3, NodeActions {
        public final Modifier2 inner;

        Wrapped(Modifier2 inner) {
            this.inner = inner;
        }

        @Override
        public Modifier2 then(Modifier2 other) {
            return inner.then(other);
        }

        @Override
        public String text() {
            return inner instanceof NodeActions ? ((NodeActions) inner).text() : null;
        }

        @Override
        public Runnable click() {
            return inner instanceof NodeActions ? ((NodeActions) inner).click() : null;
        }

        @Override
        public Runnable longClick() {
            return inner instanceof NodeActions ? ((NodeActions) inner).longClick() : null;
        }

        @Override
        public java.util.function.Consumer<String> input() {
            return inner instanceof NodeActions ? ((NodeActions) inner).input() : null;
        }
    }

    /** Runs a callback held under this name (a launched effect's block). */
    static void run(Modifier3 callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }
}
