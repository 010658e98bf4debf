/* Stand-in for Jetpack Compose's ParcelableSnapshotMutableLongState (androidx.compose.runtime, made by mutableLongStateOf). */
package unnamed;

/** A long state; the app only creates it. */
public class ParceledLong {
    public long value;

    public ParceledLong(long value) {
        this.value = value;
    }
}
