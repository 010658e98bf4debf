/* Stand-in for Jetpack Compose: BasicText argument (color producer/autosize-like) in restart lambda. */
package unnamed;

/** BasicText argument (color producer/autosize-like) in restart lambda. */
public interface TextAppearance {
}
