/*
 * Exercises the JXFW import and grades screens against a JxfwSite HTTP server that each test
 * starts on this machine. setUp builds the site's JSON for the current term code
 * (ScheduleParser.semesterCode of today) and for OTHER_TERM. It points the app's "jxfw"
 * preferences at the site for both base_url and cas_url and stores a current semester; tearDown
 * stops the site. Each test opens the page with openJxfwPage, then login types the account and
 * polls the app's JxfwState until the work ends. The assertions read that state, the preferences,
 * the repository and the dumped screen.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.quavelin.fakes.AndroidKeyStoreProvider;
import app.quavelin.fakes.JxfwSite;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractHostView;
import unnamed.CreateChange;
import unnamed.JxfwState;
import unnamed.ScheduleParser;
import unnamed.Semester;
import unnamed.SyncBatch;
import unnamed.TaskOrigin;

/**
 * The JXFW page opened from the timetable's import: the login there brings the site's courses into the timetable. The
 * grades page fetches the grades of every term.
 */
@RunWith(RobolectricTestRunner.class)
public class JxfwPageTest {
    /**
     * The application Robolectric sets up for each test; its repository, preferences and JXFW
     * state are what the assertions read.
     */
    private final QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
    /** A past term with grades, never the current one. */
    private static final String OTHER_TERM = "202402";
    private JxfwSite site;

    @Before
    public void setUp() throws Exception {
        // Installed before anything else, so the login can store its credentials through the key
        // store.
        AndroidKeyStoreProvider.install();
        // The term code comes from today's date, so the courses and exams land in the current
        // term; with(DayOfWeek.MONDAY) stays in the same ISO week, so on a Sunday it goes back six
        // days.
        String term = ScheduleParser.semesterCode(LocalDate.now());
        LocalDate week1 = LocalDate.now().with(DayOfWeek.MONDAY);
        // One course, one exam 17 weeks after week1, and one grade in each of the two terms; the
        // import message below counts exactly one course and one exam.
        String data = "{\"username\":\"3121000001\",\"password\":\"secret\",\"terms\":{\"" + term + "\":{\"week1Monday\":\"" + week1 + "\","
                + "\"courses\":[{\"kcmc\":\"高等数学\",\"xq\":\"1\",\"jcdm\":\"0102\",\"zcs\":\"1,2,3\",\"teaxms\":\"张明远\",\"jxcdmc\":\"教1-201\"}],"
                + "\"exams\":[{\"kcmc\":\"高等数学\",\"ksrq\":\"" + week1.plusWeeks(17) + "\",\"jcdm2\":\"03,04\",\"kscdmc\":\"教3-101\"}],"
                + "\"grades\":[{\"xnxqdm\":\"" + term + "\",\"kcmc\":\"线性代数\",\"xf\":\"3\",\"zcj\":\"92\",\"cjjd\":\"4.2\"}]},"
                + "\"" + OTHER_TERM + "\":{\"week1Monday\":\"2025-02-24\",\"courses\":[],\"exams\":[],"
                + "\"grades\":[{\"xnxqdm\":\"" + OTHER_TERM + "\",\"kcmc\":\"大学英语\",\"xf\":\"2\",\"zcj\":\"88\",\"cjjd\":\"3.8\"}]}}}";
        // The site is started before its baseUrl is written to the preferences.
        site = new JxfwSite(0, (JsonObject) Json.Default.parseToJsonElement(data));
        site.start();
        // commit writes synchronously, so both URLs are stored before the page reads them.
        app.getSharedPreferences("jxfw", 0).edit().putString("base_url", site.baseUrl()).putString("cas_url", site.baseUrl()).commit();
        // The import fills the current semester, which the timetable has before it imports.
        Semester semester = new Semester("s1", "本学期", week1, 20, List.of(), true, 1L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1L, List.of(new CreateChange(semester)), 1)));
    }

    @After
    public void tearDown() {
        // Stopped after each test, so the next setUp starts a fresh site.
        site.stop();
    }

    @Test
    public void loginOnTheJxfwPageImportsTheTimetableAndTheSwitchStopsTheWeeklySync() {
        AbstractHostView host = openJxfwPage();
        login(host, "secret");
        // The counts match setUp's data: one course and one exam.
        assertTrue(host.dump(), host.dump().contains("已导入 1 门课程、1 场考试"));
        // The switch starts on; one tap turns it off, which shows in weeklyEnabled and in the
        // "auto" preference, read with default true so a missing key fails too.
        assertTrue(host.click("每周自动同步"));
        Launcher.settle();
        assertFalse(app.getJxfw().state.getValue().weeklyEnabled);
        assertFalse(app.getSharedPreferences("jxfw", 0).getBoolean("auto", true));

        // Back past the import screen to the timetable.
        assertTrue(host.click("‹"));
        Launcher.settle();
        assertTrue(host.click("返回"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("高等数学"));
    }

    @Test
    public void aWrongPasswordShowsTheSitesErrorAndKeepsTheForm() {
        AbstractHostView host = openJxfwPage();
        // The site refuses this password, so the login loop ends once lastError is set.
        login(host, "wrong");
        String screen = host.dump();
        // Both the site's error text and the 登录 button stay on screen, the user stays null and no
        // course is stored.
        assertTrue(screen, screen.contains("您提供的用户名或者密码有误") && screen.contains("登录"));
        assertNull(app.getJxfw().state.getValue().user);
        assertEquals(0, app.getRepo().getSnapshot().courses.size());
    }

    @Test
    public void gradesPageFetchesOnRefreshThisTermsGradesThenTheOtherTermsWithTheirTerm() {
        // Logs in on its own page first, then a fresh activity on the timetable reaches the grades
        // page through 设置 and 成绩.
        login(openJxfwPage(), "secret");
        AbstractHostView host = Launcher.start("quavelin://timetable");
        for (String step : new String[] {"设置", "成绩", "刷新"}) {
            assertTrue(host.dump(), host.click(step));
            Launcher.settle();
        }
        // Up to 50 more settles, until the other term's course shows, since its grades come in
        // after this term's.
        for (int i = 0; i < 50 && !host.dump().contains("大学英语"); i++) Launcher.settle();
        String screen = host.dump();
        // (3 × 4.2 + 2 × 3.8) / 5 credits.
        assertTrue(screen, screen.contains("绩点 4.04 · 共 2 门课程 · 5.0 学分") && screen.contains("已获取 2 门课程的成绩"));
        // This term's grade is listed above the other term's.
        assertTrue(screen, screen.indexOf("线性代数") < screen.indexOf("大学英语"));
        // The current term's line ends right after the grade point, while the other term's line
        // adds " · " and OTHER_TERM.
        assertTrue(screen, screen.contains("92 · 学分 3.0 · 绩点 4.2\n") && screen.contains("88 · 学分 2.0 · 绩点 3.8 · " + OTHER_TERM));
    }

    /** The timetable's import, then its JXFW button. */
    private AbstractHostView openJxfwPage() {
        // Built from a timetable deep link like Launcher.start, but the activity is kept so its
        // decor view can be searched for the host.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://timetable")))
                .setup().get();
        Launcher.settle();
        AbstractHostView host = Launcher.find(activity.getWindow().getDecorView());
        assertTrue(host.dump(), host.click("导入文件"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("从教务系统导入"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("教务系统") && host.dump().contains("账号"));
        return host;
    }

    /** Types the account and password and taps 登录, waiting until the login and its sync are over. */
    private void login(AbstractHostView host, String password) {
        assertTrue(host.type("账号", "3121000001"));
        assertTrue(host.type("密码", password));
        Launcher.settle();
        assertTrue(host.dump(), host.click("登录"));
        // Polls up to 100 settles and stops once the work is not busy and either fullAt or
        // lastError is set; if neither happens, it returns anyway and the test's assertions fail.
        for (int i = 0; i < 100; i++) {
            Launcher.settle();
            JxfwState state = app.getJxfw().state.getValue();
            if (!state.busy && (state.fullAt != null || state.lastError != null)) break;
        }
    }

}
