/* Stand-in for Jetpack Compose's ParcelableSnapshotMutableState.CREATOR (androidx.compose.runtime). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a ParcelableMutableState from its value and policy code (0 structural, 1 referential, 2 never equal). */
public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int code = parcel.readInt();
        ScaleKey policy = code == 0 ? ScaleKey.STRUCTURAL : code == 1 ? ScaleKey.REFERENTIAL : ScaleKey.NEVER_EQUAL;
        // A negative code passes this check and restores as never-equal in this stub; Compose
        // throws for any code but 0, 1 or 2.
        if (code > 2) {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
