package unnamed;

/** quavelin://today: the Today tab. */
public final class TodayAction extends LaunchAction {
    public static final TodayAction INSTANCE = new TodayAction();

    private TodayAction() {
    }
}
