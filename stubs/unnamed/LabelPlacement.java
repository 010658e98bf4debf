// Stand-in for text layout placement param of Jetpack Compose, written from its callers.
package unnamed;

/** Text layout placement param. */
public interface LabelPlacement {
}
