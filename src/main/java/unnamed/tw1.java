package unnamed;

/**
 * Statics the build tool merged: outlined composer steps of Compose layouts (key hash, weight, remembered int
 * state, interaction source, transitions, spacer-then-string) and two small hash and text helpers.
 */
public final class tw1 {
    private tw1() {
    }

    /** Sets the composite key hash of the node being emitted (Updater.set with the key-hash setter). */
    public static void v(int keyHash, Object composer, Object setter, Object composer2) {
        ((ComposerImpl) composer).set(keyHash, setter);
    }

    /** Sets the modifier of the node being emitted and gives the weight element of its row child. */
    public static p91 i(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        ((ComposerImpl) composer).set(modifier, setter);
        return new p91(weight, fill);
    }

    /** remember { MutableInteractionSource() }. */
    public static co1 j(Object composer) {
        InteractionSource source = new InteractionSource();
        ((ComposerImpl) composer).k0(source);
        return source;
    }

    /** remember { mutableIntStateOf(value) }. */
    public static b02 k(int value, Object composer) {
        ParceledInt state = new ParceledInt(value);
        ((ComposerImpl) composer).k0(state);
        return state;
    }

    /** stringResource(id) inside its own group (key). */
    public static String o(Object composer, int key, int id, Object composer2, boolean unused) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(key);
        String text = StringResources.get(id, composer2);
        impl.q(false);
        return text;
    }

    /** Spacer(modifier.width(space)) followed by stringResource(id): the label after a leading gap. */
    public static String p(Object modifier, float space, Object composer, int id, Object composer2) {
        Spacers.spacer(composer, modifier);
        return StringResources.get(id, composer2);
    }

    /** The enter transition of an animated visibility, made with its spec (kind 2: expand with fade). */
    public static wg0 g(Object composer, int kind, Object enter) {
        return enter instanceof wg0 ? (wg0) enter : wg0.NONE;
    }

    /** The exit transition of an animated visibility, made with its spec. */
    public static wi0 h(Object composer, int kind, Object exit) {
        return exit instanceof wi0 ? (wi0) exit : wi0.NONE;
    }

    /** (Integer.hashCode(a) + b) * c: one step of a generated hashCode. */
    public static int d(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    /** first + second + third (the callers put the line breaks in). */
    public static String r(Object first, String second, String third) {
        return first + second + third;
    }

    /** Translates the canvas of a draw context; nothing is drawn, so the context only keeps the offset. */
    public static void w(om3 drawContext, long offset) {
        drawContext.translation = offset;
    }

    /** The interaction source a clickable shares with its indication: pressed, hovered and focused interactions. */
    public static final class InteractionSource implements co1 {
        public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
    }
}
