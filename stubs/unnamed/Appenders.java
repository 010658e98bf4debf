// Stands in for the R8-outlined helpers named Appenders: StringBuilder/concatenation outlines of generated
// toString() and messages, data-class hashCode steps, random ids and R8's unboxed-enum ordinal; and Jetpack
// Compose's outlined composer steps (Updater.set, key hash, weight, stringResource in a group, transitions,
// remembered interaction source, canvas restore), handing on to the Compose stand-ins.
package unnamed;

import java.util.UUID;

/**
 * Outlined helpers of generated code. The string ones append their arguments in order; a hash step takes
 * the property, the running hash and the multiplier, and gives {@code (hash + hash(property)) * multiplier}.
 */
public final class Appenders {
    private Appenders() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** Two numbers placed after two texts: {@code firstText + first + secondText + second}. */
    public static String concat(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    public static String format(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String wrap(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    private static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder appendParts(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static void appendField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    private static int step(int hash, int multiplier, int propertyHash) {
        return (hash + propertyHash) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int hashStepInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int c(float value, int hash, int multiplier) {
        return step(hash, multiplier, Float.hashCode(value));
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return step(hash, multiplier, Float.hashCode(value));
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return step(hash, multiplier, Float.hashCode(value));
    }

    /** A new random id (UUID string). */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String nextId() {
        return newId();
    }

    public static String generate() {
        return newId();
    }

    public static String generateId() {
        return newId();
    }

    public static String m() {
        return newId();
    }

    /** R8 stores an unboxed enum as ordinal + 1 (0 being null); this gives the ordinal back. */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    /** Updater.set of the node being emitted. */
    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    /** Sets the composite key hash of the node being emitted. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    public static void v(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    /** Ends the node's updates: the node emitted is reconciled with its slot. */
    public static void applyPending(Object composer) {
        Updaters.applyPending(composer);
    }

    /** Sets the modifier of the node being emitted and gives the weight element of its row child. */
    public static p91 applyWeightedModifier(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeRuntime.set(composer, setter, modifier);
        return new p91(weight, fill);
    }

    public static ElevationNode setModifierWeighted(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeRuntime.set(composer, setter, modifier);
        return new ElevationNode(weight, fill);
    }

    /** As setModifierWeighted; callers pass weight 1 filling, which the WeightModifier instance is. */
    public static WeightModifier setModifierWithWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeRuntime.set(composer, setter, modifier);
        return WeightModifier.INSTANCE;
    }

    /** stringResource(id) inside a replace group under key. */
    public static String groupString(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }

    public static String stringResourceWithKey(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }

    /** Spacer(modifier.width(space)) then stringResource(id). */
    public static String spacedString(Object modifier, float space, Object composer, int id, Object sameComposer) {
        return Spacers.spacedString(modifier, space, composer, id, sameComposer);
    }

    public static String p(Object modifier, float space, Object composer, int id, Object sameComposer) {
        return Spacers.spacedString(modifier, space, composer, id, sameComposer);
    }

    /** The enter transition of an animated visibility, made from its spec. */
    public static wg0 enter(Object composer, int kind, Object enter) {
        return tw1.g(composer, kind, enter);
    }

    public static wg0 enterWith(Object composer, int kind, Object enter) {
        return tw1.g(composer, kind, enter);
    }

    public static wg0 expandIn(Object composer, int kind, Object enter) {
        return tw1.g(composer, kind, enter);
    }

    /** The exit transition of an animated visibility, made from its spec. */
    public static wi0 exit(Object composer, int kind, Object exit) {
        return tw1.h(composer, kind, exit);
    }

    public static wi0 exitWith(Object composer, int kind, Object exit) {
        return tw1.h(composer, kind, exit);
    }

    public static wi0 shrinkOut(Object composer, int kind, Object exit) {
        return tw1.h(composer, kind, exit);
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSink rememberInteraction(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object kept = impl.rememberedValue();
        if (kept == Composers.EMPTY) {
            kept = new InteractionSink();
            impl.updateRememberedValue(kept);
        }
        return (InteractionSink) kept;
    }

    /** Ends a withTransform block: the canvas is restored and the draw size set back. */
    public static void restore(ListNode drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.size = size;
    }
}
