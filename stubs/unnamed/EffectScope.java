/* Stand-in for Jetpack Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope). */
package unnamed;

/** The receiver of a DisposableEffect's effect. */
public interface EffectScope extends WidgetScope {
}
