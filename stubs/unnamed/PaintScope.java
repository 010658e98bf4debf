/* Stand-in for Jetpack Compose: DrawScope: what a draw block draws on; nothing is drawn here, a drawing scope implements it. */
package unnamed;

/** DrawScope: what a draw block draws on; nothing is drawn here, a drawing scope implements it. */
public interface PaintScope {
    long getSize();

    float toPx(float dp);

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    /** drawRect with Kotlin default arguments. */
    static void drawRect(PaintScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha);
    }

    /** drawRoundRect with Kotlin default arguments. */
    static void drawRoundRect(PaintScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius);
    }
}
