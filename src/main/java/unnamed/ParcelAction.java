/*
 * Singleton launch action that stands for the parcel screen link.
 */
package unnamed;

/** quavelin://parcel: the parcel screen. */
public final class ParcelAction extends LaunchAction {
    public static final ParcelAction INSTANCE = new ParcelAction();

    private ParcelAction() {
    }
}
