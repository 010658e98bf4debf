package unnamed;

/** The rule editor's fields while the user types: the rule's id, name, template, courier and deadline choice. */
public final class RuleDraft {
    /** The id of the rule in the form (its delete removes the user rule with this id). */
    public final String id;
    public final String name;
    public final String template;
    public final String company;
    public final DeadlineRule deadline;
    /** The template text, the part the editor selects from. */
    public final String selection;

    public RuleDraft(String id, String name, String template, String company, DeadlineRule deadline) {
        this.id = id;
        this.name = name;
        this.template = template;
        this.company = company;
        this.deadline = deadline;
        this.selection = template;
    }

    /** The draft of a rule as it stands: its name, template, courier and deadline choice. */
    public static RuleDraft of(ParcelRule rule) {
        TimeRule time = rule.timeRule;
        DeadlineRule deadline = time instanceof TimeOfDayGroup ? new AtTimeDeadline()
                : time instanceof HoursGroup ? new HoursAfterDeadline()
                : time instanceof FixedHours ? new HoursDeadline(((FixedHours) time).hours)
                : time instanceof DeadlineGroup ? new ClosingDeadline() : NoDeadline.INSTANCE;
        return new RuleDraft(rule.id, rule.name, rule.pattern, rule.company, deadline);
    }

    /** The stored deadline rule of the choice, reading the placeholder its label names ({time}, {n}, {hours}). */
    public TimeRule timeRule() {
        return deadline instanceof AtTimeDeadline ? new TimeOfDayGroup("time")
                : deadline instanceof HoursAfterDeadline ? new HoursGroup("n")
                : deadline instanceof HoursDeadline ? new FixedHours(((HoursDeadline) deadline).hours)
                : deadline instanceof ClosingDeadline ? new DeadlineGroup("hours") : NoTime.INSTANCE;
    }
}
