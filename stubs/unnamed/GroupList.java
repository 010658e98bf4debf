// Stands in for kotlin.text.MatchResult.groupValues under the name GroupList.
package unnamed;

/** The values of a match's groups (see GroupValues). */
public interface GroupList extends GroupValues {
}
