package unnamed;

/** The parcel-screen launch action under the name the launch handler uses. */
public interface ScreenAction {
    ParcelAction INSTANCE = ParcelAction.INSTANCE;
}
