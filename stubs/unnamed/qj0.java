/* Stand-in for Jetpack Compose's Modifier under the obfuscated name qj0 (a modifier subtype kept as fm1). */
package unnamed;

/** A modifier name; every concrete modifier is one through Modifier3. */
public interface qj0 extends fm1 {
}
