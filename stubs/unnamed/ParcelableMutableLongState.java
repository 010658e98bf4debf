/* Stand-in for Jetpack Compose's ParcelableSnapshotMutableLongState (androidx.compose.runtime) under another name; see ParceledLong. */
package unnamed;

/** A long state as its callers name it. */
public class ParcelableMutableLongState extends ParceledLong {
    public ParcelableMutableLongState(long value) {
        super(value);
    }
}
