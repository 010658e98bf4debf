// Stands in for kotlin.text.MatchResult.groupValues under the name wi1.
package unnamed;

/** The values of a match's groups (see GroupValues). */
public interface wi1 extends GroupValues {
}
