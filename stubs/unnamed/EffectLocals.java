// Stands in for material3's ripple composition locals (LocalRippleConfiguration and the indication
// style local).
package unnamed;

/** The locals a Switch node reads its ripple from; neither is provided by default. */
public final class EffectLocals {
    public static final wd0 OVERLAY = new wd0(0, (kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final wd0 STYLE = new wd0(0, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private EffectLocals() {
    }
}
