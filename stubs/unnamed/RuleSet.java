// Stands in for a type the recovered code only declares, stores and passes on under the name RuleSet (no member of it is used).
package unnamed;

/** Passed through untouched; no member is called. */
public interface RuleSet {
}
