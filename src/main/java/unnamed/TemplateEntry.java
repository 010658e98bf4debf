package unnamed;

/** The rule the parcel rule form opens (one made from a sample message, or a user rule), with the error it has (null when none) and the sample. */
public final class TemplateEntry {
    public final ParcelRule template;
    public final RuleError error;
    public final String sample;

    public TemplateEntry(ParcelRule template, RuleError error, String sample) {
        this.template = template;
        this.error = error;
        this.sample = sample;
    }

    /** Default-argument form: bit 1 of mask leaves the error empty. */
    public TemplateEntry(ParcelRule template, RuleError error, String sample, int mask) {
        this(template, (mask & 2) != 0 ? null : error, sample);
    }
}
