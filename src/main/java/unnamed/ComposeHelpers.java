package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Helpers the app's screens share: the settings cards and page scaffold, the clickable slot card,
 * and outlined Compose runtime steps (changed-flag update, node key-hash setters, a string
 * resource inside a replace group, a remembered int state, a row child's weight) that hand on to
 * the runtime stand-ins.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A settings card: HomeScreenKt's event card, tappable as one row. */
    public static void EventCard(String title, String subtitle, wu0 icon, String trailing, boolean primary, yo0 onClick, Object composer, int changed,
            int defaults) {
        HomeScreenKt.EventCard(title, subtitle, icon, trailing, primary, onClick, (hw) composer, changed, defaults);
    }

    /** A settings page: its title with a back button (when onBack is given), then its content. */
    public static void SectionHeader(String title, yo0 onBack, Object modifier, Object actions, Object content, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1270006009);
        if (onBack != null) {
            PaintFactory.textButton(onBack, null, false, null, null, null,
                    PaintFactory.composableLambda(-1270006010, new ButtonLabelLambda("‹", 0), c), c, 805306368, 510);
        }
        Texts.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleLarge, c, 0, 0, 131066);
        // Most pages hand a (composer, changed) body; the sync page hands one that takes its scaffold's scope first.
        Object body = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (body instanceof Function3) {
            LambdaCalls.call(content, ColumnScope.INSTANCE, c, 0);
        } else if (content != null) {
            LambdaCalls.call(content, c, 0);
        }
        c.endRestartGroup();
    }

    /** A card row: tapping it runs onClick while enabled; the leading and trailing slots inside. */
    public static void slotCard(Clock onClick, UiModifier modifier, ContentStyle style, float spacing, boolean enabled, ShapeSpec shape,
            long containerColor, long contentColor, long elevation, BinaryFunction leading, BinaryFunction trailing, SlotProperties properties,
            TextStyleSpec textStyle, UiComposer composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, modifier, enabled, onClick,
                MaterialNodes.all(MaterialNodes.slot(leading, composer), MaterialNodes.slot(trailing, composer)));
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Updater.set(compositeKeyHash) on the node just opened. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Hashing.update(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Hashing.update(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Hashing.update(hash, composer, setter, sameComposer);
    }

    /** stringResource(id) inside a replace group under key. */
    public static String groupedStringResource(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }

    public static String groupStringResource(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }

    public static String stringResourceInGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }

    /**
     * The body of remember { mutableIntStateOf(value) }: its callers have read the slot already
     * and found it empty, so the new state goes into that slot.
     */
    public static Object rememberIntState(int value, Object composer) {
        return tw1.k(value, composer);
    }

    /** Sets the node's modifier, then gives the row's next child its weight. */
    public static ElevationNode withElevation(Object composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) {
        ComposeRuntime.set(composer, setter, modifier);
        return new ElevationNode(weight, fill);
    }

    /** A new record id. */
    public static String newId() {
        return Hashing.newId();
    }

    /** The message of an invalid index range. */
    public static String rangeMessage(int from, int to, String fromLabel, String toLabel) {
        return fromLabel + from + toLabel + to;
    }
}
