/* Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) under one of its names. */
package unnamed;

/** A readable state holder, as its callers name it. */
public interface ReadableValue<T> extends State<T> {
}
