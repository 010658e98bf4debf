package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import app.quavelin.QuaveLinApp;
import app.quavelin.fakes.AndroidKeyStoreProvider;
import app.quavelin.fakes.JxfwSite;
import app.quavelin.jxfw.JxfwReceiver;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The JXFW login, full and weekly sync against the stand-in site: its courses reach the timetable, its exams the calendar, its grades the grades list. */
@RunWith(RobolectricTestRunner.class)
public class JxfwSyncTest {
    private final List<JxfwSite> sites = new ArrayList<>();
    private final QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
    private final String term = ScheduleParser.semesterCode(LocalDate.now());
    /** Week 1 began three weeks ago: this is week 4, and the weekly sync fetches week 5. */
    private final LocalDate week1 = LocalDate.now().minusWeeks(3).with(DayOfWeek.MONDAY);
    /** The day of the site's one exam, in sections 3 and 4. */
    private final LocalDate examDay = week1.plusWeeks(17).plusDays(1);

    /** Starts a site (on the given port, 0 for any) whose 高等数学 runs in the given weeks, and points the app at it. */
    private void site(int port, String mathWeeks) throws Exception {
        String data = "{\"username\":\"3121000001\",\"password\":\"secret\",\"terms\":{\"" + term + "\":{"
                + "\"week1Monday\":\"" + week1 + "\","
                + "\"courses\":[{\"kcmc\":\"高等数学\",\"xq\":\"1\",\"jcdm\":\"0102\",\"zcs\":\"" + mathWeeks + "\",\"teaxms\":\"张明远\",\"jxcdmc\":\"教1-201\"},"
                + "{\"kcmc\":\"大学物理\",\"xq\":\"3\",\"jcdm\":\"0304\",\"zcs\":\"2,3,4,5\",\"teaxms\":\"李华\",\"jxcdmc\":\"教2-105\"}],"
                + "\"exams\":[{\"kcmc\":\"大学物理\",\"ksrq\":\"" + examDay + "\",\"jcdm2\":\"03,04\",\"kscdmc\":\"教3-101\"}],"
                + "\"grades\":[{\"xnxqdm\":\"" + term + "\",\"kcbh\":\"K1\",\"kcmc\":\"线性代数\",\"xf\":\"3\",\"zcj\":\"92\",\"cjjd\":\"4.2\"}]}}}";
        JxfwSite site = new JxfwSite(port, (JsonObject) Json.Default.parseToJsonElement(data));
        site.start();
        sites.add(site);
        app.getSharedPreferences("jxfw", 0).edit().putString("base_url", site.baseUrl()).putString("cas_url", site.baseUrl()).commit();
    }

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        site(0, "1,2,3,4,5,6");
        // The import fills the current semester, as the timetable has one before JXFW is used.
        Semester semester = new Semester("s1", "本学期", LocalDate.now(), 20, List.of(), true, 1L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1L, List.of(new CreateChange(semester)), 1)));
    }

    @After
    public void tearDown() {
        sites.forEach(JxfwSite::stop);
    }

    private void login(String password) throws InterruptedException {
        JxfwSyncManager jxfw = app.getJxfw();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> jxfw.login("3121000001", password, c));
    }

    @Test
    public void loginSyncsCoursesExamsAndGrades() throws Exception {
        login("secret");
        List<Course> courses = app.getRepo().getSnapshot().courses;
        assertEquals(2, courses.size());
        assertTrue(courses.get(0).id.startsWith("jxfw-course/" + term + "/"));
        assertEquals(week1, app.getRepo().getSnapshot().currentSemester().week1Monday);
        // The exam list becomes an exam event in the periods of its sections.
        List<CalendarEvent> events = app.getRepo().getSnapshot().events;
        assertEquals(1, events.size());
        assertEquals(EventType.EXAM, events.get(0).kind);
        assertEquals("大学物理", events.get(0).title);
        assertEquals("教3-101", events.get(0).location);
        assertEquals(examDay.atTime(10, 25), events.get(0).start);
        assertEquals(examDay.atTime(12, 0), events.get(0).end);

        JxfwSyncManager jxfw = app.getJxfw();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> jxfw.refreshGrades(term, c));
        List<JxfwGrade> grades = jxfw.getGradesState().getValue().grades;
        assertEquals(1, grades.size());
        assertEquals("线性代数", grades.get(0).name);
    }

    @Test
    public void weeklyAlarmCancelsNextWeeksClassTheSiteDropped() throws Exception {
        login("secret");
        // The site comes back with no 高等数学 in week 5 (and without the app's session).
        int port = sites.get(0).port();
        sites.get(0).stop();
        site(port, "1,2,3,4,6");
        app.sendBroadcast(new Intent(app, JxfwReceiver.class));
        for (int i = 0; i < 200 && app.getRepo().getSnapshot().exceptions.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        List<ScheduleOverride> exceptions = app.getRepo().getSnapshot().exceptions;
        assertEquals(1, exceptions.size());
        assertEquals(5, exceptions.get(0).week);
        assertEquals(ExceptionType.CANCEL, exceptions.get(0).type);
        assertTrue(exceptions.get(0).courseId.contains("高等数学"));
    }

    @Test
    public void aWrongPasswordIsReportedAndNotKept() throws Exception {
        try {
            login("wrong");
            fail();
        } catch (AppException e) {
            assertEquals(e.getMessage(), app.getJxfw().state.getValue().lastError);
        }
        assertNull(app.getJxfw().state.getValue().user);
        assertTrue(app.getRepo().getSnapshot().courses.isEmpty());
    }
}
