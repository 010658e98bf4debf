/* Stand-in for Jetpack Compose: a graphics Outline made in a draw scope. */
package unnamed;

/** A graphics Outline made in a draw scope. */
public interface pu0 extends ImageBitmapHolder {
}
