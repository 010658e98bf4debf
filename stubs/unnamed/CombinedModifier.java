// Stand-in for androidx.compose.ui.CombinedModifier: the chain of two modifiers that Modifier2.then builds.
package unnamed;

import java.util.function.Consumer;

/**
 * Two modifiers in order, outer first. As NodeActions it answers for its elements: the first element of the
 * chain that keeps a text, a click or an input wins.
 */
public final class CombinedModifier implements Modifier3, NodeActions {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean any(Callback predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    /**
     * Compose's CombinedModifier has no such lookup; here the outer modifier's value wins and
     * inner is asked only when outer gives null, so when both set one, the inner one is never
     * seen.
     */
    @Override
    public String text() {
        String text = outer instanceof NodeActions ? ((NodeActions) outer).text() : null;
        return text != null ? text : inner instanceof NodeActions ? ((NodeActions) inner).text() : null;
    }

    @Override
    public Runnable click() {
        Runnable click = outer instanceof NodeActions ? ((NodeActions) outer).click() : null;
        return click != null ? click : inner instanceof NodeActions ? ((NodeActions) inner).click() : null;
    }

    @Override
    public Runnable longClick() {
        Runnable hold = outer instanceof NodeActions ? ((NodeActions) outer).longClick() : null;
        return hold != null ? hold : inner instanceof NodeActions ? ((NodeActions) inner).longClick() : null;
    }

    @Override
    public Consumer<String> input() {
        Consumer<String> input = outer instanceof NodeActions ? ((NodeActions) outer).input() : null;
        return input != null ? input : inner instanceof NodeActions ? ((NodeActions) inner).input() : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
