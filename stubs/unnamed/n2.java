// Stands in for the R8-merged statics named n2 as far as they are Kotlin library code: d is the Channel
// factory with R8's default mask (a null overflow means SUSPEND), Y is roundToLong, X roundToInt; and Jetpack
// Compose's DropdownMenu (f), DropdownMenuItem (g), focusRequester (I) and Animatable (a), handing on to
// their stand-ins.
package unnamed;

import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Library helpers under obfuscated names. */
public final class n2 {
    private n2() {
    }

    /** Channel(capacity, onBufferOverflow). */
    public static vk d(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new vk(ChannelKt.Channel(capacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND, null));
    }

    /** The value rounded to the nearest long (roundToLong). */
    public static long Y(double value) {
        return MathKt.roundToLong(value);
    }

    public static long Y(float value) {
        return MathKt.roundToLong(value);
    }

    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Animatable(value as a float). */
    public static va a(int value) {
        return new va((float) value, null, null, 4);
    }

    /** Modifier.focusRequester(requester): the chain is kept. */
    public static fm1 I(Object modifier, Object requester) {
        return Modifier3.of(modifier);
    }

    /** DropdownMenu: while expanded, a node tapping which dismisses it, and its items. */
    public static void f(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float elevation, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1113031299);
        if (expanded) {
            MaterialNodes.clickable(c, modifier, true, onDismiss, null);
            MaterialNodes.node(c, modifier, MaterialNodes.columnSlot(content, c));
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem: its text, tapping it runs onClick. */
    public static void g(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, modifier, true, onClick, MaterialNodes.slot(text, composer));
    }
}
