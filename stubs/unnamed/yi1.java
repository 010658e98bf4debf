// Stands in for kotlin.text.MatchResult under the obfuscated name yi1 (a() = groupValues).
package unnamed;

/** A regex match; a() gives the values of its groups. */
public interface yi1 {
    wi1 a();

    /** The match as a yi1, or null for no match. */
    static yi1 of(RegexMatchResult match) {
        return match == null ? null : () -> new MatchGroups(match);
    }
}
