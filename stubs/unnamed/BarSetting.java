// Stands in for androidx.activity.SystemBarStyle.
package unnamed;

/** A system bar's scrims and how it decides dark mode from resources (callback). */
public final class BarSetting {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Callback callback;

    public BarSetting(int lightScrim, int darkScrim, int nightMode, Callback callback) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.callback = callback;
    }
}
