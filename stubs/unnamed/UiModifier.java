/* Stand-in for Jetpack Compose's Modifier under the name UiModifier. */
package unnamed;

/** A modifier name whose then hands back a UiModifier. */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return Modifier3.of(((Modifier2) this).then((Modifier2) other));
    }
}
