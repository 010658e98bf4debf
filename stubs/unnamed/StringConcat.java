// Stands in for R8-outlined string concatenations under the name StringConcat.
package unnamed;

/** String concatenation outlines. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String prefix(String prefix, String text) {
        return prefix + text;
    }
}
