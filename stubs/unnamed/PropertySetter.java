/* Stand-in for Jetpack Compose: ComposeUiNode property setter (Function2). */
package unnamed;

/** ComposeUiNode property setter (Function2). */
public interface PropertySetter {
}
