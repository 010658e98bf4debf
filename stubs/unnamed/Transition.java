/* Stand-in for Jetpack Compose: animation Transition (Crossfade/AnimatedContent). */
package unnamed;

/** Animation Transition (Crossfade/AnimatedContent). */
public interface Transition {
}
