package unnamed;

import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** The JXFW account section's info rows and their formatting. */
public final class LocalLabel {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("M月d日 HH:mm");

    private LocalLabel() {
    }

    /** A term code such as 202401 as "2024-2025 第一学期" (01 autumn, 02 spring). */
    public static String formatTerm(Context context, String term) {
        if (term == null || term.length() != 6) {
            return term == null ? "" : term;
        }
        int year = Integer.parseInt(term.substring(0, 4));
        return year + "-" + (year + 1) + (term.endsWith("01") ? " 第一学期" : " 第二学期");
    }

    /** A time in milliseconds as month, day and time of day. */
    public static String formatTime(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** A label and its value on one row. */
    public static void infoRow(String label, String value, ComposerImpl composer, int changed) {
        CloudSyncScreensKt.LabeledValueRow(label, value, composer, changed);
    }

    /** The sync's status lines, then its detail. */
    public static void statusRows(List items, String detail, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1394127150);
        if (items != null) {
            for (Object item : items) {
                MaterialNodes.text(composer, String.valueOf(item), null);
            }
        }
        if (detail != null) {
            MaterialNodes.text(composer, detail, null);
        }
        composer.endReplaceGroup();
    }
}
