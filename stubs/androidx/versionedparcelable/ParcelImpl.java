// Stands in for androidx.versionedparcelable.ParcelImpl.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/** A versioned parcelable carried as the raw bytes of its parcel. */
public class ParcelImpl implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(3);

    public final byte[] bytes;

    public ParcelImpl(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
