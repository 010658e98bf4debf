package unnamed;

/** A state's content: the composable under the modifier. */
public final class StateLayout {
    private StateLayout() {
    }

    public static void content(StateHolder holder, MutableState state, Modifier2 modifier, BackgroundSpec content, Composer composer, Object changed) {
        MaterialNodes.node(composer, modifier, () -> content.invoke(composer, 0));
    }
}
