// Stands in for an R8-outlined string concatenation under the name ConcatUtils.
package unnamed;

/** String concatenation outline. */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
