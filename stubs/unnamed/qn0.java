/* Stand-in for Jetpack Compose: androidx.compose.ui.text.font.FontStyle. */
package unnamed;

/** Androidx.compose.ui.text.font.FontStyle. */
public final class qn0 {
    public static final qn0 NORMAL = new qn0(0);
    public static final qn0 ITALIC = new qn0(1);

    /** 0 normal, 1 italic. */
    public final int a;

    public qn0(int value) {
        this.a = value;
    }
}
