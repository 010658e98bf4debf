/* Stand-in for Jetpack Compose: merged lambdas: the DisposableEffect that shows a popup and dismisses it on dispose, and a text input request. */
package unnamed;

/** Merged lambdas: the DisposableEffect that shows a popup and dismisses it on dispose, and a text input request. */
public final class x2 implements jp0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public x2(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public x2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(first, second, third, fourth, fifth);
    }

    /** The popup is shown while the effect lasts and dismissed when it leaves. */
    @Override
    public Object invoke(Object effectScope) {
        if (first instanceof t42) {
            t42 popup = (t42) first;
            popup.show();
            return (CleanupAction) popup::dismiss;
        }
        return (CleanupAction) () -> {
        };
    }

    /** Whether the request is still the current one. */
    @Override
    public Object h(Object current) {
        return current == this;
    }
}
