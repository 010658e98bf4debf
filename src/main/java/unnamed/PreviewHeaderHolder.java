package unnamed;

import java.time.LocalDateTime;
import java.util.List;

/** The strip above the timetable that lists a staged script change's items. */
public final class PreviewHeaderHolder {
    private PreviewHeaderHolder() {
    }

    /** The staged items, each a row; tapping the strip opens the change's dialog. */
    public static void previewStrip(List items, LocalDateTime now, Clock onOpen, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-668434925);
        if (c.shouldExecute(changed & 1, true)) {
            MaterialNodes.clickable(c, null, true, onOpen, () -> {
                for (Object item : items) {
                    MaterialNodes.text(c, String.valueOf(item), null);
                }
            });
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }
}
