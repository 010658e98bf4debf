package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import app.quavelin.MainActivity;
import app.quavelin.QuaveLinApp;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app publishes its two launcher shortcuts (add a task, today) when it starts. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    @Test
    public void shortcutsArePublishedAtStart() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        // Up to 100 rounds, each advancing the main looper 10 ms and sleeping 30 ms of real time,
        // so work finished off the main thread can post back.
        for (int i = 0; i < 100 && shortcuts.getDynamicShortcuts().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(30);
        }
        List<ShortcutInfo> published = shortcuts.getDynamicShortcuts();
        // Sorting makes the check independent of the order shortcuts were published in.
        assertEquals(List.of("add_task", "today"), published.stream().map(ShortcutInfo::getId).sorted().collect(Collectors.toList()));
        for (ShortcutInfo shortcut : published) {
            assertEquals(MainActivity.class.getName(), shortcut.getIntent().getComponent().getClassName());
            assertEquals("quavelin://" + (shortcut.getId().equals("today") ? "today" : "add"), shortcut.getIntent().getDataString());
        }
    }
}
