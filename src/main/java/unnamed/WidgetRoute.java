package unnamed;

/** Navigation route object of the widgets page. */
public final class WidgetRoute {
    public static final WidgetRoute INSTANCE = new WidgetRoute();

    private WidgetRoute() {
    }
}
