package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AbstractHostView;
import unnamed.Course;
import unnamed.CourseSource;
import unnamed.CreateChange;
import unnamed.ExceptionType;
import unnamed.LessonSchedule;
import unnamed.PeriodSlot;
import unnamed.ScheduleOverride;
import unnamed.Semester;
import unnamed.SyncBatch;
import unnamed.TaskOrigin;

/**
 * The semester and course editors as the timetable opens them: a course saved in a new semester shows in the week and is
 * cancelled for one week from its sheet; a stored course opened by its link is renamed in all its
 * slots, with the time conflict shown while editing, and a nameless save is refused. The semester's
 * period times (作息时间): a campus preset with one period added is saved; the table can't be emptied
 * (删除最后一节 stays away at one period) and what is left is saved; a copied semester becomes the current one. A
 * to-do added from the course editor belongs to the course and is listed under it.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseEditorTest {
    @Test
    public void newSemesterAndCourseShowInTheWeekAndTheCourseIsCancelledForThisWeek() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        AbstractHostView host = Launcher.start("quavelin://timetable");
        step(host, "新建学期");
        host.type("学期名称", "2026 秋");
        Launcher.settle();
        step(host, "保存");
        await(() -> source(app).currentSemester() != null);
        step(host, "课表");
        step(host, "新课程");
        host.type("课程名称", "高等数学");
        step(host, "添加上课时间");
        for (String tap : new String[] {"星期一", "1", "2", "全部", "确定", "保存"}) {
            step(host, tap);
        }
        await(() -> !source(app).courses.isEmpty());
        List<Course> courses = source(app).courses;
        assertEquals(1, courses.size());
        Course course = courses.get(0);
        assertEquals("高等数学", course.name);
        assertEquals(List.of(1, 1, 2, 20), List.of(course.dayOfWeek, course.startPeriod, course.endPeriod, course.weeks.size()));
        assertTrue(host.dump(), host.dump().contains("高等数学 · 第 1–2 节"));

        step(host, "高等数学 · 第 1–2 节");
        step(host, "本周停课");
        await(() -> !source(app).exceptions.isEmpty());
        assertTrue(host.dump(), host.dump().contains("高等数学 · 第 1–2 节 (本周停课)"));
        List<ScheduleOverride> exceptions = source(app).exceptions;
        assertEquals(1, exceptions.size());
        assertEquals(course.id, exceptions.get(0).courseId);
        assertEquals(1, exceptions.get(0).week);
        assertEquals(ExceptionType.CANCEL, exceptions.get(0).type);
    }

    @Test
    public void storedCourseIsRenamedInAllItsSlotsAndANamelessSaveIsRefused() {
        QuaveLinApp app = semester();
        add(app, new Course("c1", "s1", "高数", "", "A101", 1, 1, 2, Set.of(1, 2), 0, null, "", TaskOrigin.MANUAL, 1000L, null, null),
                new Course("c2", "s1", "高数", "", "A101", 3, 3, 4, Set.of(1, 2), 0, null, "", TaskOrigin.MANUAL, 1000L, null, null),
                new Course("c3", "s1", "英语", "", "B202", 1, 1, 2, Set.of(1, 2), 0, null, "", TaskOrigin.MANUAL, 1000L, null, null));
        AbstractHostView host = Launcher.start("quavelin://course/c1");
        assertTrue(host.dump(), host.dump().contains("上课时间") && host.dump().contains("保存"));

        host.type("课程名称", "");
        Launcher.settle();
        host.click("保存");
        Launcher.settle();
        assertEquals("高数", ((Course) source(app).findById("c1")).name);
        assertTrue(host.dump(), host.dump().contains("课程名称"));

        host.type("课程名称", "线性代数");
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("」与「") && host.dump().contains("时间冲突"));
        step(host, "保存");
        await(() -> ((Course) source(app).findById("c1")).name.equals("线性代数"));
        assertEquals("线性代数", ((Course) source(app).findById("c1")).name);
        assertEquals("线性代数", ((Course) source(app).findById("c2")).name);
        assertEquals("英语", ((Course) source(app).findById("c3")).name);
        assertFalse(host.dump(), host.dump().contains("课程名称"));
    }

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

    @Test
    public void courseToDoAddedFromTheEditorIsListedUnderTheCourse() {
        QuaveLinApp app = semester();
        add(app, new Course("c1", "s1", "大学物理", "", "A101", 1, 1, 2, Set.of(1, 2), 0, null, "", TaskOrigin.MANUAL, 1000L, null, null));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://course/c1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        Launcher.settle();
        AbstractHostView host = Launcher.find(controller.get().getWindow().getDecorView());
        // Quick add opens in the to-do tab naming the course, as quick add names one.
        step(host, "添加课程待办");
        assertTrue(host.dump(), host.dump().contains("/大学物理"));
        host.type(app.getString(R.string.quick_add_prompt), "交实验报告");
        Launcher.settle();
        step(host, "确定");
        await(() -> !source(app).tasks.isEmpty());
        assertEquals("c1", source(app).tasks.get(0).courseId);
        // The course's link, as its sheet's 查看课程 starts it, opens the editor again.
        controller.newIntent(link);
        Launcher.settle();
        String editor = host.dump();
        assertTrue(editor, editor.contains("课程待办") && editor.substring(editor.indexOf("课程待办")).contains("交实验报告"));
    }

    /** A current semester whose first week is this one. */
    private static QuaveLinApp semester() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        Launcher.settle();
        add(app, new Semester("s1", "2026 秋", LocalDate.now().with(DayOfWeek.MONDAY), 20, List.of(), true, 1000L, null, null));
        return app;
    }

    private static void add(QuaveLinApp app, Object... records) {
        List changes = new java.util.ArrayList();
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
