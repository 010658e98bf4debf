// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name ExtrasKey (same as DurationSpec).
package unnamed;

/** A duration-based animation spec; DurationSpec declares its members. */
public interface ExtrasKey extends DurationSpec {
}
