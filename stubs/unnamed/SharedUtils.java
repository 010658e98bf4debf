/* Stand-in for Jetpack Compose: ContentTransform (enter togetherWith exit) and the CAM16 color point helper. */
package unnamed;

/** ContentTransform (enter togetherWith exit) and the CAM16 color point helper. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** enter togetherWith exit: the transform an AnimatedContent runs between contents. */
    public static ContentTransform emptyRow(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }

    /** The CAM16 appearance of an ARGB color. */
    public static ColorPoint toColorPoint(int argb) {
        return ColorPoint.fromInt(argb);
    }

    /** The enter and exit transitions of a content change. */
    public static final class ContentTransform {
        public final Object targetContentEnter;
        public final Object initialContentExit;

        public ContentTransform(Object targetContentEnter, Object initialContentExit) {
            this.targetContentEnter = targetContentEnter;
            this.initialContentExit = initialContentExit;
        }
    }
}
