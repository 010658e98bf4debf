// Stands in for androidx.activity.result.ActivityResult.
package unnamed;

import android.content.Intent;
import android.os.Parcel;

/** A result code and data intent returned to a launcher. */
public final class IntentResult implements LaunchResult, ParcelableItem {
    public static final ParcelCreator CREATOR = new ParcelCreator(0);

    public final Intent data;
    public final int resultCode;

    /**
     * Arguments run data then resultCode, reversed from ActivityResult's constructor, which takes
     * resultCode first.
     */
    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
