/* Stand-in for Jetpack Compose: FontSynthesis (value a). */
package unnamed;

/** FontSynthesis (value a). */
public final class rn0 {
    public int a;
}
