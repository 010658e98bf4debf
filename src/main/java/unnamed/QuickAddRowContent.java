/*
 * Replays a call to IntentResultContract.showTaskEditor. The constructor stores seventeen values,
 * and invoke passes them in the same order, followed by the composer and a value from
 * NotificationIdGenerator.Z(1). The second invoke argument must be an Integer, but its value is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

public final class QuickAddRowContent implements SuspendFunction2 {
    public final int caseIndex;
    public final String title;
    public final String subtitle;
    public final String leadingText;
    public final String trailingText;
    public final String detailText;
    public final String hintText;
    public final String valueText;
    public final String extraText;
    public final String suffixText;
    public final Integer iconRes;
    public final boolean enabled;
    public final String tagText;
    public final int maxLines;
    public final String placeholderText;
    public final String helperText;
    public final String errorText;
    public final Supplier colorSpec;

    public QuickAddRowContent(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Integer num, boolean z, String str10, int i, String str11, String str12, String str13, Supplier supplier, int i2, int i3) {
        // Taken from the last constructor parameter; invoke does not consult it.
        this.caseIndex = i3;
        this.title = str;
        this.subtitle = str2;
        this.leadingText = str3;
        this.trailingText = str4;
        this.detailText = str5;
        this.hintText = str6;
        this.valueText = str7;
        this.extraText = str8;
        this.suffixText = str9;
        // Nullable and passed on as is.
        this.iconRes = num;
        this.enabled = z;
        this.tagText = str10;
        this.maxLines = i;
        this.placeholderText = str11;
        this.helperText = str12;
        this.errorText = str13;
        this.colorSpec = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Computed afresh on each invoke from the constant 1, not from a stored field, so every
        // replay passes the same value.
        int lastChanged = NotificationIdGenerator.Z(1);
        IntentResultContract.showTaskEditor(this.title, this.subtitle, this.leadingText, this.trailingText, this.detailText, this.hintText, this.valueText, this.extraText, this.suffixText, this.iconRes, this.enabled, this.tagText, this.maxLines, this.placeholderText, this.helperText, this.errorText, this.colorSpec, composer, lastChanged);
        return Unit.INSTANCE;
    }
}
