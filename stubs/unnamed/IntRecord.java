/* Stand-in for Jetpack Compose's ParcelableSnapshotMutableIntState (androidx.compose.runtime) under another name; see ParceledInt. */
package unnamed;

/** An int state as its parcel creator names it. */
public class IntRecord extends ParceledInt {
    public IntRecord(int value) {
        super(value);
    }
}
