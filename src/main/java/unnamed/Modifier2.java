package unnamed;

public interface Modifier2 extends Modifier {
    /**
     * Chaining EmptyModifier.INSTANCE returns this unchanged instead of wrapping it.
     */
    default Modifier2 then(Modifier2 modifier2) {
        if (modifier2 == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, modifier2);
    }

    Object fold(SuspendFunction2 operation, Object initial);

    boolean any(Callback predicate);

    /** padding(horizontal, vertical) with Kotlin default arguments; nothing is measured, the chain is kept. */
    static Modifier3 b0(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier3.of(modifier);
    }

    /** padding(start, top, end, bottom) with Kotlin default arguments; nothing is measured, the chain is kept. */
    static Modifier3 d0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick): the chain keeps the tap while enabled. */
    static Modifier3 C(int mask, Supplier onClick, Object modifier, String onClickLabel, boolean enabled) {
        return SelectableElement.click(modifier, enabled, onClick);
    }

    /** rememberScrollState(). */
    static ParceledInt r0(Object composer) {
        return n6.r0(composer);
    }

    /** Modifier.verticalScroll(state, enabled); nothing scrolls without a window, the chain is kept. */
    static Modifier3 s0(Object modifier, Object scrollState, boolean enabled) {
        return Modifier3.of(modifier);
    }
}
