// Stands in for a saved-state parcelable of androidx (a bundle written to a parcel).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Saved state carried through a parcel as a bundle. */
public final class ParcelState implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(2);

    public final Bundle state;

    public ParcelState(Parcel parcel) {
        this.state = parcel.readBundle(ParcelState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
