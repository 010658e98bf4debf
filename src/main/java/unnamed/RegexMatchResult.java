package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Wraps one match of a java.util.regex Matcher over the given input.
 */
public final class RegexMatchResult {
    public MatchGroups groupCache;
    public final MatchGroupValues groupsView;
    public final CharSequence input;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groupsView = new MatchGroupValues(0, this);
    }

    /**
     * The group list is built on first call and then reused.
     */
    public final List getGroups() {
        MatchGroups matchGroups = this.groupCache;
        if (matchGroups == null) {
            matchGroups = new MatchGroups(this);
            this.groupCache = matchGroups;
        }
        return matchGroups;
    }

    /**
     * The range excludes its end. A match with start 2 and end 5 covers indices 2, 3 and 4.
     */
    public final IntProgressionImpl getRange() {
        Matcher matcher = this.matcher;
        return RangeUtils.until(matcher.start(), matcher.end());
    }

    /** The group values (Kotlin's groupValues), as the obfuscated callers name them. */
    public final MatchGroups a() {
        return (MatchGroups) getGroups();
    }

    /** The group values under Kotlin's own name. */
    public final MatchGroupValues getGroupValues() {
        return this.groupsView;
    }

    /** The range, as the obfuscated callers name it. */
    public final ky0 b() {
        return getRange();
    }

    public final String getValue() {
        String strGroup = this.matcher.group();
        strGroup.getClass();
        return strGroup;
    }

    /**
     * Each call starts a fresh matcher on the same pattern and input. It returns null once the
     * start index passes the end of the input.
     */
    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search cannot stall
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // The start may equal the input length, so an empty match at the end can still be found.
        // For "abc", an empty match at 3 gives start 4, which is past the end, so the result is
        // null.
        if (iEnd <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return RangeUtils.findNext(matcher2, iEnd, charSequence);
        }
        return null;
    }
}
