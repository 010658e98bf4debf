/*
 * Returns an updated copy of a settings-like value with one boolean replaced; kind picks the
 * target field and value supplies the new boolean. Most kinds copy a ReminderSettings and kinds 1
 * and 2 copy a SourceEntity. Kind 4 instead changes a SkipDownloadReason in place and returns
 * Unit. The caller must pass an object of the class that its kind casts to, or the cast throws
 * ClassCastException. Both fields are final, so one instance always applies the same edit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigFlagSetter implements Callback {
    /**
     * Selects the branch in invoke: 0 to 12 each have their own case, and every other value,
     * negatives included, falls to the default case.
     */
    public final int kind;
    public final boolean value;

    public ConfigFlagSetter(int kindIndex, boolean enabled) {
        this.kind = kindIndex;
        this.value = enabled;
    }

    @Override
    public final Object invoke(Object current) {
        switch (this.kind) {
            case 0:
                // The last argument is a bitmask with exactly one bit cleared. Here -65537 is ~(1
                // << 16), and counting arguments from zero after current, this.value sits at
                // position 16. Every other ReminderSettings branch pairs them the same way; for
                // example, -17 is ~(1 << 4) with this.value at position 4. Moving this.value to
                // another slot therefore means changing the mask too.
                ReminderSettings settings = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, this.value, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -65537);
                return settings;
            case 1:
                // The mask 6 (binary 110) leaves bit 0 clear, matching this.value in the first
                // slot. The kind 2 branch uses 5 (binary 101) to match its second slot.
                SourceEntity sourceEntity = SourceEntity.copy((SourceEntity) current, this.value, false, 0, 6);
                return sourceEntity;
            case 2:
                SourceEntity sourceEntity2 = SourceEntity.copy((SourceEntity) current, false, this.value, 0, 5);
                return sourceEntity2;
            case 3:
                ReminderSettings settings2 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false, 0, this.value, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -262145);
                return settings2;
            case 4:
                SkipDownloadReason target = (SkipDownloadReason) current;
                // Encodes the boolean as 1.0f or 0.0f. Unlike the other branches, nothing is
                // copied and the caller gets Unit rather than the updated object.
                target.setValue(this.value ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 5:
                ReminderSettings settings3 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, this.value, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -8193);
                return settings3;
            case 6:
                ReminderSettings settings4 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, this.value, false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -513);
                return settings4;
            case 7:
                ReminderSettings settings5 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, this.value, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -32769);
                return settings5;
            case 8:
                ReminderSettings settings6 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, this.value, 0, false, 0, false, false, false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -17);
                return settings6;
            case 9:
                ReminderSettings settings7 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, this.value, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -1025);
                return settings7;
            case 10:
                ReminderSettings settings8 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, this.value, false, false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -257);
                return settings8;
            case 11:
                ReminderSettings settings9 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, this.value, 0, false, false, false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -65);
                return settings9;
            case 12:
                ReminderSettings settings10 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, this.value, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, -16385);
                return settings10;
            default:
                // Mask -2097153 is ~(1 << 21), matching this.value at position 21.
                ReminderSettings settings11 = ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false, 0, false, 0, 0, this.value, null, 0L, null, null, null, null, 0L, null, null, -2097153);
                return settings11;
        }
    }
}
