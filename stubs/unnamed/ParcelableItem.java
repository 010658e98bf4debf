// Stands in for androidx.activity.result.ActivityResult as a typed bundle lookup names it.
package unnamed;

/** A result returned to a launcher; IntentResult is it. */
public interface ParcelableItem extends android.os.Parcelable {
}
