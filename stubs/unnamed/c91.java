// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the obfuscated name c91 (a() draws the content, f the draw context).
package unnamed;

/** A content draw scope. */
public abstract class c91 {
    public go f;

    /** drawContent(). */
    public abstract void a();
}
