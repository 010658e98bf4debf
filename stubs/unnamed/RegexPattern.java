// Stands in for kotlin.text.Regex under the name RegexPattern; yb2 is the implementation.
package unnamed;

/** A compiled regular expression, as the import screen names it. */
public interface RegexPattern {
}
