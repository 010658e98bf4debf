package unnamed;

public interface Modifier2 {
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
}
