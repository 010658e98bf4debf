// Stand-in for the IntSize packing of Jetpack Compose under the name DpSizeUtil.
package unnamed;

/** Packs sizes. */
public final class DpSizeUtil {
    private DpSizeUtil() {
    }

    public static long of(int width, int height) {
        return IntSize.pack(width, height);
    }
}
