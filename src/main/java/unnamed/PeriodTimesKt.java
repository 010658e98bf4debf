package unnamed;

import app.quavelin.R;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;

/** A period's label with its start time. */
public final class PeriodTimesKt {
    private PeriodTimesKt() {
    }

    /** "Period n" and the time of timestamp (epoch milliseconds). */
    public static void b(int index, long timestamp, hw composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1358219715);
        if (c.shouldExecute(changed & 1, true)) {
            LocalTime time = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalTime().withSecond(0).withNano(0);
            MaterialNodes.text(c, StringResources.format(R.string.period_n, new Object[] {index}, c) + " " + time, null);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }
}
