// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (b ContentDescription-like key, j Disabled,
// and those the autofill structure reads).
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

    /**
     * Fields a and b are two separate objects that both show as "ContentDescription", whereas the
     * library's SemanticsProperties has a single ContentDescription key.
     */
    public static final kn2 a = key("ContentDescription");
    public static final kn2 s = key("ContentDataType");
    public static final kn2 r = key("ContentType");
    public static final kn2 t = key("AutofillValue");
    public static final kn2 G = key("EditableText");
    public static final kn2 l = key("Focused");
    public static final kn2 R = key("MaxTextLength");
    public static final kn2 N = key("Password");
    public static final kn2 o = key("IsSensitiveData");
    public static final kn2 z = key("Role");
    public static final kn2 K = key("Selected");
    public static final kn2 L = key("ToggleableState");
    public static final kn2 C = key("Text");

    private in2() {
    }

    /** A key that shows as its property name. */
    private static kn2 key(String name) {
        return new kn2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
