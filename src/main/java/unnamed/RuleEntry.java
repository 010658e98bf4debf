package unnamed;

/**
 * A parcel capture rule as the matcher reads it: a message template with one {code}, the courier
 * (null to take it from the text), how to find the deadline, whether it is on, and whether it is
 * one of the built-in rules.
 */
public abstract class RuleEntry {
    public final String id;
    public final String pattern;
    public final String company;
    public final TimeRule timeRule;
    public final boolean enabled;
    public final boolean builtin;

    protected RuleEntry(String id, String pattern, String company, TimeRule timeRule, boolean enabled, boolean builtin) {
        this.id = id;
        this.pattern = pattern;
        this.company = company;
        this.timeRule = timeRule;
        this.enabled = enabled;
        this.builtin = builtin;
    }
}
