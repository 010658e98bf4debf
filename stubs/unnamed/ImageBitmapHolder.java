// Stand-in for ImageBitmap of Jetpack Compose, written from its callers.
package unnamed;

/** ImageBitmap. */
public interface ImageBitmapHolder {
}
