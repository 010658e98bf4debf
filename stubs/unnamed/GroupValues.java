// Stands in for kotlin.text.MatchResult.groupValues (a List<String>) under the name GroupValues.
package unnamed;

/** The values of a match's groups, group 0 being the whole match; a group that did not take part is "". */
public interface GroupValues {
    String get(int index);
}
