// Stands in for an R8-outlined StringBuilder start under the name StringBuilders.
package unnamed;

/** StringBuilder outline: arguments are appended in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
