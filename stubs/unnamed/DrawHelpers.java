// Stand-in for the DrawScope drawOutline / drawRect helpers of Jetpack Compose.
package unnamed;

/** Drawing in a content draw scope. The stand-in makes no draw scopes, so these are reached only by draw passes that never run. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Draws an outline's shape with a brush; a draw scope of the stand-in keeps no drawing. */
    public static void drawOutline(ContentDrawScope scope, Object outline, Object brush, float alpha, Object style, int defaults) {
        // Nothing is drawn in the stand-in: there is no canvas behind a draw scope to draw the outline on.
    }

    /** Draws a rectangle with a brush; a draw scope of the stand-in keeps no drawing. */
    public static void drawRectangle(ContentDrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        // Nothing is drawn in the stand-in: there is no canvas behind a draw scope to draw the rectangle on.
    }
}
