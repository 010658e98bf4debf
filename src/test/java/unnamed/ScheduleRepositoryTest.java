package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Change batches reach the database with their history entry, and undo, redo and purge work on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleRepositoryTest {
    @Test
    public void batchesAreStoredLoggedUndoneRedoneAndPurged() {
        SyncDatabaseHelper db = new SyncDatabaseHelper(RuntimeEnvironment.getApplication(), "repo-test.db", null, 2);
        ScheduleRepository repo = new ScheduleRepository(db);
        repo.load();
        Course course = new Course("c1", "s1", "高等数学", "张明远", "教1-201", 1, 1, 2, new TreeSet<>(List.of(1, 2, 3)), 2, null, null,
                TaskOrigin.IMPORT, 5L, 52224);
        TaskTag list = new TaskTag("l1", "学习", 1, 0, 0L, 112);
        assertTrue(repo.apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(course), new CreateChange(list)), 1)));

        // A second repository over the same database reads what the first wrote.
        ScheduleRepository reloaded = new ScheduleRepository(db);
        reloaded.load();
        Course stored = (Course) reloaded.getSnapshot().findById("c1");
        assertEquals("高等数学", stored.name);
        assertEquals(1000L, stored.updatedAt);
        assertEquals(1, ((List) reloaded.history.getValue()).size());

        assertTrue(reloaded.apply(new SyncBatch(null, "delete", TaskOrigin.MANUAL, 2000L, List.of(new DeleteChange(stored)), 1)));
        assertNotNull(reloaded.getSnapshot().findById("c1").getDeletedAt());
        assertEquals(1, reloaded.trash().size());
        OplogEntry delete = (OplogEntry) ((List) reloaded.history.getValue()).get(0);
        assertTrue(reloaded.undo(delete.id));
        assertNull(reloaded.getSnapshot().findById("c1").getDeletedAt());
        OplogEntry undone = (OplogEntry) ((List) reloaded.history.getValue()).get(0);
        assertNotNull(undone.undoneAt);
        assertFalse(reloaded.undo(undone.id));
        assertTrue(reloaded.redo(undone.id));
        assertNotNull(reloaded.getSnapshot().findById("c1").getDeletedAt());

        assertEquals(1, reloaded.purge(List.of("c1")));
        assertNull(reloaded.getSnapshot().findById("c1"));
        assertEquals(1, db.loadPurged().size());
        // A change that leaves the record as it is writes nothing.
        assertFalse(reloaded.apply(new SyncBatch(null, "same", TaskOrigin.MANUAL, 3000L, List.of(new UpdateChange(list, list)), 1)));
    }
}
