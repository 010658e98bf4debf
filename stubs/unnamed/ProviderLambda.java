// The lazy descriptor block of the recovered PolymorphicSerializer under the name its constructor gives it: the
// merged lambda DeferredAction holds the body (its case 5), so this hands on to one.
package unnamed;

/** Builds a value through DeferredAction's case kind, for target. */
public final class ProviderLambda implements Clock {
    private final DeferredAction action;

    public ProviderLambda(int kind, Object target) {
        this.action = new DeferredAction(kind, target);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
