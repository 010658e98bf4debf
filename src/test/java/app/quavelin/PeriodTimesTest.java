package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractHostView;
import unnamed.CourseSource;
import unnamed.CreateChange;
import unnamed.LessonSchedule;
import unnamed.PeriodSlot;
import unnamed.Semester;
import unnamed.SyncBatch;
import unnamed.TaskOrigin;

/**
 * A semester's period times as the semester page opens them (作息时间): a campus preset with one
 * period added is saved into a new semester; the table can't be emptied (删除最后一节 stays away at one
 * period), and what is left is saved; a copied semester becomes the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodTimesTest {
    @Test
    public void presetWithAnAddedPeriodIsSavedIntoTheNewSemester() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        AbstractHostView host = Launcher.start("quavelin://timetable");
        step(host, "新建学期");
        host.type("学期名称", "春季学期");
        Launcher.settle();
        step(host, "保存");
        await(() -> source(app).currentSemester() != null);
        for (String tap : new String[] {"春季学期 · 第 1 周", "作息时间", "下午 13:30–17:50", "添加一节", "保存"}) {
            step(host, tap);
        }
        await(() -> !source(app).currentSemester().periods.isEmpty());
        List<PeriodSlot> expected = new ArrayList<>(LessonSchedule.shortSlots);
        expected.add(new PeriodSlot(13, LocalTime.of(21, 5), LocalTime.of(21, 50)));
        assertEquals(expected, source(app).currentSemester().periods);
        // Back on the semester page, which counts the periods.
        assertTrue(host.dump(), host.dump().contains("第 1–13 节"));
    }

    @Test
    public void theLastPeriodCannotBeRemovedAndWhatIsLeftIsSaved() {
        QuaveLinApp app = semester();
        AbstractHostView host = Launcher.start("quavelin://timetable");
        step(host, "2026 秋 · 第 1 周");
        step(host, "作息时间");
        for (int i = 0; i < 11; i++) {
            step(host, "删除最后一节");
        }
        assertFalse(host.dump(), host.click("删除最后一节"));
        step(host, "保存");
        await(() -> !source(app).currentSemester().periods.isEmpty());
        assertEquals(List.of(new PeriodSlot(1, LocalTime.of(8, 30), LocalTime.of(9, 15))), source(app).currentSemester().periods);
    }

    @Test
    public void copiedSemesterBecomesTheCurrentOne() {
        QuaveLinApp app = semester();
        AbstractHostView host = Launcher.start("quavelin://timetable");
        step(host, "2026 秋 · 第 1 周");
        step(host, "复制学期“2026 秋”");
        host.type("学期名称", "2027 春");
        Launcher.settle();
        step(host, "保存");
        await(() -> source(app).semesters.size() == 2);
        assertEquals("2027 春", source(app).currentSemester().name);
    }

    /** A current semester whose first week is this one, with the default period times. */
    private static QuaveLinApp semester() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        Launcher.settle();
        add(app, new Semester("s1", "2026 秋", LocalDate.now().with(DayOfWeek.MONDAY), 20, List.of(), true, 1000L, null, null));
        return app;
    }

    private static void add(QuaveLinApp app, Object... records) {
        List changes = new ArrayList();
        for (Object record : records) {
            changes.add(new CreateChange((unnamed.Record) record));
        }
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, changes, 1)));
    }

    /** Settles until the change set written on the saver's thread has reached the repository. */
    private static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Launcher.settle();
        }
        Launcher.settle();
    }

    private static CourseSource source(QuaveLinApp app) {
        return (CourseSource) app.getRepo().state.getValue();
    }

    private static void step(AbstractHostView host, String text) {
        assertTrue(text + " in\n" + host.dump(), host.click(text));
        Launcher.settle();
    }
}
