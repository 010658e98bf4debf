package unnamed;

import app.quavelin.R;

import java.util.List;

/** The import screen's summary of a semester and a group of import items. */
public final class StreamsKt {
    private StreamsKt() {
    }

    /** The items of one group of the import; tapping the group opens it. */
    public static void D(List group, Clock onOpen, ComposerImpl composer, int changed) {
        MaterialNodes.clickable(composer, null, true, onOpen, () -> {
            for (Object item : group) {
                MaterialNodes.text(composer, String.valueOf(item), null);
            }
        });
    }

    /** The semester the import goes into: name, week 1 Monday and weeks. */
    public static void G(Semester semester, ComposerImpl composer, int changed) {
        if (semester == null) {
            MaterialNodes.text(composer, StringResources.get(R.string.import_no_semester, composer), null);
        } else {
            MaterialNodes.text(composer, semester.name + " · " + semester.week1Monday + " · " + StringResources.format(R.string.weeks_value, new Object[] {semester.totalWeeks}, composer), null);
        }
    }
}
