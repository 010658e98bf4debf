package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * A parcel capture rule of the user (stored as JSON in the "parcel_rules" preferences) or built in
 * (ids starting "builtin-"). The template marks the pickup code as {code}; see TemplateRegex.
 */
public class ParcelRule extends RuleEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String pattern;
    public final String company;
    public final TimeRule timeRule;
    public final boolean enabled;
    public final long updatedAt;
    /**
     * The built-in rule a form starts from (its id), null for a user rule: the rule form then
     * offers to delete it and, once saved, is titled as an edit.
     */
    public final String templateName;
    /** A draft not saved yet: saving stamps updatedAt, a new draft has none. */
    public final boolean isNew;

    public ParcelRule(String id, String name, String pattern, String company, TimeRule timeRule, boolean enabled, long updatedAt) {
        super(id, pattern, company, timeRule, enabled, id.startsWith("builtin-"));
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(pattern, "pattern");
        Objects.requireNonNull(timeRule, "timeRule");
        this.id = id;
        this.name = name;
        this.pattern = pattern;
        this.company = company;
        this.timeRule = timeRule;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
        this.templateName = builtin ? id : null;
        this.isNew = updatedAt == 0L;
    }

    /**
     * Takes the first 5 properties; bit i of mask set means property i takes its default, and the
     * properties after them always do.
     */
    public ParcelRule(String id, String name, String pattern, String company, TimeRule timeRule, int mask) {
        this((mask & 0x1) != 0 ? "" : id,
                (mask & 0x2) != 0 ? "" : name,
                (mask & 0x4) != 0 ? "" : pattern,
                (mask & 0x8) != 0 ? null : company,
                (mask & 0x10) != 0 ? NoTime.INSTANCE : timeRule,
                true,
                0L);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static ParcelRule copy(ParcelRule orig, String id, String name, String pattern, String company, TimeRule timeRule, boolean enabled, long updatedAt, int mask) {
        return new ParcelRule((mask & 0x1) != 0 ? orig.id : id,
                (mask & 0x2) != 0 ? orig.name : name,
                (mask & 0x4) != 0 ? orig.pattern : pattern,
                (mask & 0x8) != 0 ? orig.company : company,
                (mask & 0x10) != 0 ? orig.timeRule : timeRule,
                (mask & 0x20) != 0 ? orig.enabled : enabled,
                (mask & 0x40) != 0 ? orig.updatedAt : updatedAt);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static ParcelRule copy$default(ParcelRule orig, String id, String name, String pattern, String company, TimeRule timeRule, boolean enabled, long updatedAt, int mask) {
        return copy(orig, id, name, pattern, company, timeRule, enabled, updatedAt, mask);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelRule)) {
            return false;
        }
        ParcelRule o = (ParcelRule) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.pattern, o.pattern)
                && Objects.equals(this.company, o.company)
                && Objects.equals(this.timeRule, o.timeRule)
                && this.enabled == o.enabled
                && this.updatedAt == o.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, pattern, company, timeRule, enabled, updatedAt);
    }

    @Override
    public String toString() {
        return "ParcelRule(id=" + this.id + ", name=" + this.name + ", pattern=" + this.pattern + ", company=" + this.company + ", timeRule=" + this.timeRule + ", enabled=" + this.enabled + ", updatedAt=" + this.updatedAt + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            return ParcelRuleSerializer.INSTANCE;
        }
    }
}
