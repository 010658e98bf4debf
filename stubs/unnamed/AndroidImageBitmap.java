/* Stand-in for Jetpack Compose's AndroidImageBitmap: an ImageBitmap made from an Android bitmap. */
package unnamed;

import android.graphics.Bitmap;

/** A Compose image backed by an Android bitmap. */
public final class AndroidImageBitmap implements ImageBitmapHolder {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
