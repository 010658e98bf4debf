package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * A theme picker slider let go (kinds 0 hue, 1 saturation, 2 value): the accent colour becomes
 * the one the three sliders now show.
 */
public final class HsvChangeAction implements Supplier {
    public final HsvUpdate hue;
    public final HsvUpdate saturation;
    public final HsvUpdate lightness;
    public final QuaveLinApp app;
    public final int kind;

    public HsvChangeAction(HsvUpdate hue, HsvUpdate saturation, HsvUpdate lightness, QuaveLinApp app, int kind) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.getSettings().setAccentColor(new HsvColor(hue.range.value(), saturation.range.value(), lightness.range.value()));
        return Unit.INSTANCE;
    }
}
