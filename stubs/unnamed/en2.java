// Stands in for the material icons (androidx.compose.material.icons) and the text span check the compiled code merged under one name.
package unnamed;

/** Material icons, built once from their path data. */
public final class en2 {
    private en2() {
    }

    /** Icons.Filled.Today. */
    public static ImageVectorBuilder.Vector e() {
        return ImageVectorBuilder.materialIcon("Filled.Today", "M19,3h-1V1h-2v2H8V1H6v2H5c-1.11,0 -1.99,0.9 -1.99,2L3,19c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2zM19,19H5V8h14v11zM7,10h5v5H7z");
    }

    /** The cached icon one screen builds on first use and keeps here. */
    public static ImageVector b;

    /** Whether the text has a span of the type anywhere in it. */
    public static boolean g(android.text.Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
