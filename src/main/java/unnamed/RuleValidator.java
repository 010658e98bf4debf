package unnamed;

/** Checks a rule template against the placeholder its deadline reads. */
public final class RuleValidator {
    private RuleValidator() {
    }

    /** The template's first problem, or null when the rule can be used. */
    public static RuleError validate(String template, TimeRule timeRule) {
        ArgSource source;
        if (timeRule instanceof TimeOfDayGroup) {
            source = new KeySource(((TimeOfDayGroup) timeRule).group);
        } else if (timeRule instanceof HoursGroup) {
            source = new AddHours(1, ((HoursGroup) timeRule).group);
        } else if (timeRule instanceof DeadlineGroup) {
            source = new PlaceSource(((DeadlineGroup) timeRule).group);
        } else if (timeRule instanceof FixedHours) {
            source = EmptySource.INSTANCE;
        } else {
            source = NullSource.INSTANCE;
        }
        return TemplateRegex.parseTemplate(template, source);
    }
}
