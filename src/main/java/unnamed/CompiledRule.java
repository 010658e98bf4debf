package unnamed;

import kotlin.text.Regex;

/** A rule template turned into a regular expression with one named group per placeholder. */
public final class CompiledRule {
    public final Regex regex;

    public CompiledRule(Regex regex) {
        this.regex = regex;
    }
}
