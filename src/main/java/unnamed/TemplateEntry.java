package unnamed;

/** A rule made from a sample message, with the error it has (null when none) and the sample itself. */
public final class TemplateEntry {
    public final MessageTemplate template;
    public final RuleError error;
    public final String sample;

    public TemplateEntry(MessageTemplate template, RuleError error, String sample) {
        this.template = template;
        this.error = error;
        this.sample = sample;
    }

    /** Default-argument form: bit 1 of mask leaves the error empty. */
    public TemplateEntry(MessageTemplate template, RuleError error, String sample, int mask) {
        this(template, (mask & 2) != 0 ? null : error, sample);
    }
}
