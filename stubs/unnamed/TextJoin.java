// Stands in for an R8-outlined string concatenation under the name TextJoin.
package unnamed;

/** String concatenation outline. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }
}
