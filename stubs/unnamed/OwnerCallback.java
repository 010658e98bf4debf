/* Stand-in for Jetpack Compose: VNode invalidate listener (Function1). */
package unnamed;

/** VNode invalidate listener (Function1). */
public interface OwnerCallback extends Callback {
}
