// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (b ContentDescription-like key, j Disabled).
package unnamed;

/** Semantics property keys. */
public final class in2 {
    public static final kn2 b = new kn2() {
        @Override
        public String toString() {
            return "ContentDescription";
        }
    };
    public static final kn2 j = new kn2() {
        @Override
        public String toString() {
            return "Disabled";
        }
    };

    private in2() {
    }
}
