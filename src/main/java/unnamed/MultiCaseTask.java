/*
 * Captured composable call. When invoked with a Composer, it calls one of five composables chosen
 * by variant and passes three stored objects, a long and flags. The typed constructors fix the
 * variant: String/String/BackgroundSpec gives 0, PainterSpec gives 1 and IconSpec gives 2. The
 * Object constructor accepts any variant; 3 renders styled text, and 4 or any other value renders
 * a label row. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MultiCaseTask implements SuspendFunction2 {
    /**
     * Decides how first, second and third are cast in invoke. Objects of the wrong types for the
     * variant fail there with ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long value;
    public final int flags;

    public MultiCaseTask(IconSpec first, long value, LayoutSpec second, BackgroundSpec third, int flags) {
        this.variant = 2;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Unlike every other case, case 0 passes a constant through changedFlags and
                // forwards flags unchanged as a separate argument. The other cases OR 1 into flags
                // before changedFlags.
                PaintFactory.section((String) first, (String) second, this.value, (BackgroundSpec) third, composer, NotificationIdGenerator.changedFlags(3073), this.flags);
                return unit;
            case 1:
                IconComposables.icon((PainterSpec) second, (String) first, (Modifier2) third, this.value, composer, NotificationIdGenerator.changedFlags(flags | 1));
                return unit;
            case 2:
                IconButtons.iconButton((IconSpec) first, this.value, (LayoutSpec) second, (BackgroundSpec) third, composer, NotificationIdGenerator.changedFlags(flags | 1));
                return unit;
            case 3:
                TextComposables.styledText((PaddingSpec) first, (Modifier2) second, (TextSpec) third, this.value, composer, NotificationIdGenerator.changedFlags(flags | 1));
                return unit;
            default:
                LabelComposables.labelRow((String) first, (String) second, (String) third, this.value, composer, NotificationIdGenerator.changedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * The String goes into first and the painter into second, matching the order case 1 reads
     * them.
     */
    public MultiCaseTask(PainterSpec second, String first, Modifier2 third, long value, int flags) {
        this.variant = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    public MultiCaseTask(Object first, Object second, Object third, long value, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    public MultiCaseTask(String first, String second, long value, BackgroundSpec third, int changed, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.flags = flags;
    }
}
