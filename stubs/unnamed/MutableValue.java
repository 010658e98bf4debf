/* Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under one of its names. */
package unnamed;

/** A state holder that can be read and written, as its callers name it. */
public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
