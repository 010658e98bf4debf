/* Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under one of its names. */
package unnamed;

/** A state holder that can be read and written; its writes ask for a new pass of the composition. */
public interface ap1<T> extends nv2<T>, MutableValue<T>, e02<T>, androidx.compose.runtime.MutableState<T>,
        ObservableState<T>, ReadableValue<T>, UpdatedValue<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
