package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Joins change batches into one, so a multi-item action is one history entry and one undo. */
public final class ChangeSets {
    private ChangeSets() {
    }

    /** One MANUAL batch made now, holding the changes of every given batch in order. */
    public static SyncBatch merge(String description, List batches) {
        List changes = new ArrayList();
        for (Object batch : batches) {
            if (batch != null) {
                changes.addAll(((ChangeSet) batch).entries);
            }
        }
        return SyncBatch.Companion.create(description, changes);
    }

    /** The sized dialog box (modifier, content), whose body is m3's kind 0, under this merged name. */
    public static void a(fm1 modifier, ru content, hw composer, int changed) {
        new m3(modifier, content).g(composer, changed);
    }
}
