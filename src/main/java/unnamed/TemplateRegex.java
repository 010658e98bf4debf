/*
 * Turns message templates with {name} placeholders into regexes and checks templates before use.
 * compileTemplate quotes the literal text between placeholders and replaces each placeholder with
 * a named group whose body comes from placeholderPatterns. parseTemplate returns null for a valid
 * template and otherwise a result object for the first problem found: blank text, an unknown name,
 * a repeated name, a code count other than one, or a name required by the ArgSource that the
 * template does not contain.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TemplateRegex {

    /**
     * Matches a brace-wrapped run of word chars and captures the name in group 1.
     */
    public static final yb2 placeholderPattern = new yb2("\\{(\\w+)\\}");

    public static yb2 compileTemplate(String s) {
        s.getClass();
        StringBuilder builder = new StringBuilder();
        ja0 matches = yb2.c(placeholderPattern, s);
        MatchIterator iterator = new MatchIterator(matches);
        int i = 0;
        while (iterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) iterator.next();
            // Literal text runs from the end of the previous placeholder to the start of this
            // match and is quoted, so regex characters in it match themselves.
            String substring = s.substring(i, match.b().f);
            builder.append(Pattern.quote(substring));
            builder.append("(?<");
            builder.append((String) ((MatchGroups) match.a()).get(1));
            builder.append('>');
            // The group body is looked up by name in placeholderPatterns, so placeholder names are
            // expected to be keys of that map.
            String pattern = (String) Collections2.a0(((MatchGroups) match.a()).get(1), placeholderPatterns);
            builder.append(pattern);
            builder.append(')');
            int end = match.b().g;
            // The range end is treated as the index of the closing brace, so adding 1 moves past
            // it; for "a{n}b" the tail starts at index 4 and yields "b".
            i = end + 1;
        }
        String substring1 = s.substring(i);
        StringBuilder result = builder.append(Pattern.quote(substring1));
        String string = result.toString();
        return new yb2(string);
    }

    /**
     * Each pattern fixes a length range, for example 3 to 20 letters, digits or hyphens for code,
     * and skip matches any text lazily.
     */
    public static final Map placeholderPatterns = Collections2.mapOf(
            new az1("code", "[A-Za-z0-9\\-]{3,20}"),
            new az1("place", "[^，。,.；;！!\\n]{2,40}"),
            new az1("n", "\\d{1,20}"),
            new az1("num", "[A-Za-z0-9]{5,25}"),
            new az1("time", "(?:[01]?\\d|2[0-3])[:：][0-5]\\d"),
            new az1("hours", "(?:(?:[01]?\\d|2[0-3])[:：][0-5]\\d(?:\\s*[-—~至]\\s*(?:[01]?\\d|2[0-3])[:：][0-5]\\d)?)"),
            new az1("company", "[\\u4e00-\\u9fa5A-Za-z]{2,8}?"),
            new az1("skip", "[\\s\\S]*?")
    );

    public static RuleError parseTemplate(String s, ArgSource x) {
        s.getClass();
        x.getClass();
        if (StringUtils.isBlank(s)) {
            return EmptyResult.INSTANCE;
        }
        Set set = new LinkedHashSet();
        ja0 matches = yb2.c(placeholderPattern, s);
        MatchIterator iterator = new MatchIterator(matches);
        int i = 0;
        // Checks run in order for each placeholder, so for "{code}{code}" the duplicate is
        // reported before the code count is checked.
        while (iterator.hasNext()) {
            String groupName = (String) ((MatchGroups) ((RegexMatchResult) iterator.next()).a()).get(1);
            if (!placeholderPatterns.containsKey(groupName)) {
                return new UnknownPlaceholder(groupName);
            }
            if (Objects2.equal(groupName, "code")) {
                i++;
            }
            if (!set.add(groupName)) {
                return new DuplicateName(groupName);
            }
        }
        // A template without code, such as "{n}", or with it twice if duplicates were allowed,
        // fails this rule.
        if (i != 1) {
            return MissingCodeResult.INSTANCE;
        }
        String nameString;
        if (x instanceof NullSource) {
            nameString = null;
        } else if (x instanceof PlaceSource) {
            nameString = ((PlaceSource) x).a;
        } else if (x instanceof AddHours) {
            nameString = ((AddHours) x).cap;
        } else {
            if (x instanceof EmptySource) {
                nameString = null;
            } else if (x instanceof KeySource) {
                nameString = ((KeySource) x).a;
            } else {
                ld.m();
                return null;
            }
        }
        // The placeholder named by the source has to appear in the template; NullSource,
        // EmptySource and a null name skip this check.
        if (nameString != null && !set.contains(nameString)) {
            return new ConflictResult(nameString);
        }
        return null;
    }
}
