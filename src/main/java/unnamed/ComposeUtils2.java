// Stand-in for Jetpack Compose's focus, geometry and index-check helpers R8 merged under one name with app members (event occurrences, the parcel task of a capture, the login's random strings); it holds app members, so it lives with the app's code.
package unnamed;

import android.content.Context;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** Focus and geometry helpers, index checks, and the app's occurrence, parcel and random-string helpers. */
public final class ComposeUtils2 {
    /** The characters the CAS login's AES helper draws random strings from. */
    private static final String RANDOM_CHARS = "ABCDEFGHJKMNPQRSTWXYZabcdefhijkmnprstwxyz2345678";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A density scope: C is its density. */
    public static final class DensityScope {
        public final PxDpConverter C;

        DensityScope(PxDpConverter density) {
            this.C = density;
        }
    }

    private ComposeUtils2() {
    }

    /** A dp value at least min (the density is only a check that it is known). */
    public static float clampDp(float value, float min, Object density) {
        return Math.max(value, min);
    }

    public static boolean containsPoint(LayerBounds bounds, float x, Object y) {
        return containsPoint(bounds, x, ((Number) y).floatValue());
    }

    public static boolean containsPoint(LayerBounds bounds, float x, float y) {
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }

    public static boolean isFocusModifier(Object node) {
        return node instanceof FocusTargetNode;
    }

    public static LayoutNode findFocusModifier(Object node) {
        return node instanceof LayoutNode ? (LayoutNode) node : null;
    }

    /** A node's bounds: nothing is laid out, so it occupies no space. */
    public static LayerBounds getBounds(FocusTargetNode node) {
        return LayerBounds.ZERO;
    }

    public static ComposeView getComposeView(FocusTargetNode node) {
        return node.owner;
    }

    /** The density of a node's scope: the density its owner reads, 1 where it has none. */
    public static DensityScope getDensityScope(Object node) {
        return new DensityScope(new DensityValue(1.0F, 1.0F));
    }

    public static BaseViewModel popOrNull(NodeList stack) {
        return stack == null || stack.size == 0 ? null : (BaseViewModel) stack.removeAt(stack.size - 1);
    }

    /** checkElementIndex. */
    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkRangeIndexes. */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void n(int fromIndex, int toIndex, Object size) {
        n(fromIndex, toIndex, ((Number) size).intValue());
    }

    /** A random string of the login's AES helper characters. */
    public static String randomString(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return out.toString();
    }

    /**
     * The occurrences of an event whose start dates fall in from..to: the event itself when it does not repeat,
     * else each date of its recurrence, each lasting as long as the event.
     */
    public static List<EventOccurrence> eventOccurrences(CalendarEvent event, LocalDate from, LocalDate to) {
        ArrayList<EventOccurrence> occurrences = new ArrayList<>();
        LocalDate first = event.start.toLocalDate();
        java.time.Duration length = java.time.Duration.between(event.start, event.end);
        if (event.recurrence == null) {
            if (!first.isBefore(from) && !first.isAfter(to)) {
                occurrences.add(new EventOccurrence(event, event.start, event.end));
            }
            return occurrences;
        }
        for (LocalDate date : JsonSchemas.occurrenceDates(event.recurrence, first, from, to)) {
            LocalDateTime start = date.atTime(event.start.toLocalTime());
            occurrences.add(new EventOccurrence(event, start, start.plus(length)));
        }
        return occurrences;
    }

    /** The task a parcel capture record becomes. */
    public static Task parcelLabel(Context context, Record parcel) {
        return c00.k(context, parcel);
    }

    /** The content of a labelled text field: the field of the state with its label shown. */
    public static void fieldContent(Modifier2 modifier, TextFieldState state, BackgroundSpec label, Composer composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, modifier, null, () -> LambdaCalls.call(label, composerImpl, 0));
    }
}
