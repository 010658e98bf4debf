/* Stand-in for Jetpack Compose: ImeAction callback (legacy text input). */
package unnamed;

/** ImeAction callback (legacy text input). */
public interface wz {
}
