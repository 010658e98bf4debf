package unnamed;

/** A rule made from a sample message, before the user saves it; see {@link ParcelRule}. */
public final class MessageTemplate extends ParcelRule {
    public static final Object Companion = ParcelRule.Companion;

    public MessageTemplate(String id, String name, String pattern, String company, TimeRule timeRule, int mask) {
        super(id, name, pattern, company, timeRule, mask);
    }
}
