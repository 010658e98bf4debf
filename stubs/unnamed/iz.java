// Stands in for members of material3 and compose-runtime that the compiled library merged under
// one name: MaterialTheme.colorScheme (A) and typography (E), updateChangedFlags (Z),
// ModalBottomSheet (i), foundation's pager core (k), the date picker day cell (m) and
// kotlinx.coroutines' emitAll of a channel (x).
package unnamed;

/** The merged statics; the class is also the base of BackCallbackInfo. */
public class iz {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public iz() {
    }

    /** MaterialTheme.colorScheme. */
    public static sr A(Object composer) {
        return MaterialNodes.theme(composer).colors;
    }

    /** MaterialTheme.typography. */
    public static Typography E(Object composer) {
        return MaterialNodes.theme(composer).typography;
    }

    /**
     * updateChangedFlags: a restarted call passes its parameters' "same" bits as "static" so the
     * restarted body compares them again.
     */
    public static int Z(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return flags & CHANGED_MASK | (lowBits | highBits >> 1) | (lowBits << 1 & highBits);
    }

    /** ModalBottomSheet, as AppTheme.bottomSheet. */
    public static void i(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Object composer, int changed, int defaults) {
        AppTheme.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }

    /**
     * The pager core (modifier, state, contentPadding, flingBehavior, userScrollEnabled,
     * overscroll, beyondViewportPageCount, ..., key, verticalAlignment, ..., pageContent), as its
     * restart block re-enters it: the pager's node. Its pages are composed by the HorizontalPager
     * stand-in the screens call (h00.g), which this core sits under.
     */
    public static void k(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            int beyondViewportPageCount, Object snapPosition, Object pageSize, Object key, Object verticalAlignment, Object pageSpacing,
            Object pageContent, Object composer, int changed, int changed1) {
        MaterialNodes.node(composer, modifier, null);
    }

    /** A date picker day cell (state, day, onClick): a node that selects the day when tapped. */
    public static void m(Object state, Object day, Object onClick, Object composer, int changed) {
        MaterialNodes.clickable(composer, SelectableElement.text(Modifier.INSTANCE, String.valueOf(day)), true, onClick, null);
    }

    /** emitAll(channel): emits every element the channel gives until it closes, then cancels it (consume). */
    public static Object x(Object collector, vk channel, boolean consume, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, channel.channel,
                (kotlin.coroutines.Continuation) continuation);
    }
}
