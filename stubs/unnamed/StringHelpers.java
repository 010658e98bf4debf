// Stands in for R8-outlined string builders under the name StringHelpers.
package unnamed;

/** String concatenation outlines: arguments are appended in order. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder buildText(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** {@code prefix + value + suffix}. */    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Regex(pattern).find(input, startIndex): the first match at or after startIndex, or null. */
    public static yi1 findRegex(int startIndex, String pattern, CharSequence input, CharSequence text) {
        return yi1.of(RangeUtils.findNext(java.util.regex.Pattern.compile(pattern).matcher(input), startIndex, text));
    }
}
