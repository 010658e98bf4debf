package unnamed;

/**
 * A parcel rule while it is edited: id, name, template, whether it is on, courier and pickup
 * deadline. Saving stamps it (SettingsStore.save).
 */
public final class SettingsDraft {
    public final String id;
    public final String name;
    public final String pattern;
    public final boolean enabled;
    public final String company;
    public final TimeRule timeRule;

    public SettingsDraft(String id, String name, String pattern, boolean enabled, String company, TimeRule timeRule) {
        this.id = id;
        this.name = name;
        this.pattern = pattern;
        this.enabled = enabled;
        this.company = company;
        this.timeRule = timeRule;
    }

    /** The draft with some fields replaced; bit i of mask keeps the draft's own value of field i. */
    public static SettingsDraft copy(SettingsDraft draft, String id, String name, String pattern, boolean enabled, String company,
            TimeRule timeRule, int mask) {
        return new SettingsDraft((mask & 1) != 0 ? draft.id : id, (mask & 2) != 0 ? draft.name : name,
                (mask & 4) != 0 ? draft.pattern : pattern, (mask & 8) != 0 ? draft.enabled : enabled,
                (mask & 16) != 0 ? draft.company : company, (mask & 32) != 0 ? draft.timeRule : timeRule);
    }

    /** The rule as stored, stamped with the given time. */
    public ParcelRule toRule(long updatedAt) {
        return new ParcelRule(id, name, pattern, company, timeRule, enabled, updatedAt);
    }
}
