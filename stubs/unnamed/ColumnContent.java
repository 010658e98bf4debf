// Stands in for the content lambda of material3's tab row: the tabs, then the indicator.
package unnamed;

/** Composes the tabs and the indicator below them. */
public final class ColumnContent implements ComposableFunction {
    public final SettingsHolder settings;
    public final SuspendFunction2 tabs;
    public final boolean rtl;
    public final BackgroundSpec indicator;
    public final int kind;

    public ColumnContent(SettingsHolder settings, SuspendFunction2 tabs, boolean rtl, BackgroundSpec indicator, int kind) {
        this.settings = settings;
        this.tabs = tabs;
        this.rtl = rtl;
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.call(tabs, scope, composer);
        MaterialNodes.call(indicator, scope, composer);
        return kotlin.Unit.INSTANCE;
    }
}
