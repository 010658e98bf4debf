/*
 * Robolectric tests that drive MainActivity's parcel-code page through an AbstractHostView: each
 * test opens the page (by deep link, or through the settings tab), types into fields and clicks
 * controls found by their labels, settles, then checks the host's dump text. They also check what
 * the page stored: the `parcelEnabled` flag in the `settings` preferences, the `user` and
 * `disabled` JSON lists in `parcel_rules`, and the records in the app's repository. The `app`
 * field is the one Robolectric application that every step reads from.
 */
package app.quavelin;

import static app.quavelin.Launcher.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import app.quavelin.notify.ParcelListenerService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AbstractHostView;
import unnamed.CourseSource;
import unnamed.Task;
import unnamed.TaskOrigin;

/** The parcel page, opened by its deep link and from settings: the capture switch (asking for the notification permission, the access read again on return), trying a message on the rules, a rule made from a message, and the rules list. */
@RunWith(RobolectricTestRunner.class)
public class ParcelPageTest {
    private final QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();

    @Test
    public void deepLinkOpensThePageWhoseSwitchStoresCaptureOn() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://parcel"))).setup();
        settle();
        AbstractHostView host = Launcher.find(controller.get().getWindow().getDecorView());
        // Before the switch is touched, the page shows the time-window row and six enabled rules,
        // and no grant button; the count of 6 is the baseline that later tests move to 7 or 5.
        assertTrue(host.dump(), host.dump().contains("识别时段") && host.dump().contains("已启用 6 条规则"));
        assertFalse(host.dump().contains("去授权"));

        assertTrue(host.click("识别取件码"));
        settle();
        // The default of false means this fails unless tapping the switch actually wrote
        // `parcelEnabled`.
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("parcelEnabled", false));
        // Capture on asks for the permission to show what it captures.
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
                List.of(shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions));
        // Without notification access the page says what capture needs and offers the grant.
        assertTrue(host.dump(), host.dump().contains("读取快递和驿站的通知，自动记下取件码") && host.dump().contains("去授权"));

        // Access allowed on the system's page: back on the page, it shows as allowed.
        controller.pause();
        // Pausing, writing the secure setting in the flattened ComponentName form, then resuming
        // stands in for the person leaving for the system's listener-access page; the dump only
        // changes if the page reads the access again on resume.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, ParcelListenerService.class).flattenToString());
        controller.resume();
        settle();
        assertTrue(host.dump(), host.dump().contains("已允许") && !host.dump().contains("去授权"));
    }

    @Test
    public void settingsRowOpensThePage() throws InterruptedException {
        // The parcel page is reached from the timetable start through the 设置 tab and then its 取件码
        // row.
        AbstractHostView host = Launcher.start("quavelin://timetable");
        assertTrue(host.click("设置"));
        settle();
        assertTrue(host.click("取件码"));
        settle();
        // Both the tester's button and the capture switch label must show, proving the parcel page
        // itself is open.
        assertTrue(host.dump(), host.dump().contains("试一试") && host.dump().contains("识别取件码"));
    }

    @Test
    public void codeFoundInATriedMessageIsAddedAsParcelToDo() throws InterruptedException {
        AbstractHostView host = Launcher.start("quavelin://parcel");
        // The field is found by its hint text, and the message carries a code in the 8-2-1234 form
        // that a built-in rule recognises.
        assertTrue(host.type("粘贴一条通知试试", "【菜鸟驿站】您的包裹已到东门驿站，凭取件码 8-2-1234 取件"));
        settle();
        assertTrue(host.click("试一试"));
        settle();
        assertTrue(host.dump(), host.dump().contains("8-2-1234"));
        assertTrue(host.click("添加"));
        // The add is settled ten times, not once, before the repository is read.
        for (int i = 0; i < 10; i++) settle();
        Task added = null;
        // Every record is scanned, and the last Task whose source is PARCEL is kept; the code is
        // expected in its `extra` map under "code".
        for (Object record : ((CourseSource) app.getRepo().state.getValue()).allRecords()) {
            if (record instanceof Task && ((Task) record).source == TaskOrigin.PARCEL) added = (Task) record;
        }
        assertTrue("no parcel to-do", added != null);
        assertEquals("8-2-1234", added.extra.get("code"));
    }

    @Test
    public void ruleMadeFromAMessageWithoutCodeIsKeptOnlyOnceItsTemplateMarksTheCode() throws InterruptedException {
        // In `parcel_rules`, `user` holds the saved rules as a JSON array and `disabled` the ids
        // of built-ins turned off; both default to "[]" here.
        SharedPreferences rules = app.getSharedPreferences("parcel_rules", Context.MODE_PRIVATE);
        AbstractHostView host = Launcher.start("quavelin://parcel");
        assertTrue(host.type("粘贴一条通知试试", "【丰巢】请凭 7788 到南门柜机取件"));
        settle();
        assertTrue(host.click("试一试"));
        settle();
        // None of the six enabled rules matches this message, which is what offers the 添加规则
        // button.
        assertTrue(host.dump(), host.dump().contains("没有识别到取件码"));
        assertTrue(host.click("添加规则"));
        settle();
        // The rule made from the message has no {code}: the form says so and does not save it.
        assertTrue(host.dump(), host.dump().contains("模板中需要恰好一个 {code}"));
        // The click's result isn't asserted, since save may be refused; the proof is that `user`
        // still reads "[]".
        host.click("保存");
        settle();
        assertEquals("[]", rules.getString("user", "[]"));

        assertTrue(host.type("规则名称", "丰巢柜"));
        // The template now has exactly one {code} plus a {place}, and the form previews the match
        // live, giving 识别结果：7788.
        assertTrue(host.type("模板", "请凭 {code} 到{place}取件"));
        settle();
        assertTrue(host.dump(), host.dump().contains("识别结果：7788"));
        assertTrue(host.click("保存"));
        settle();
        // The default of "" makes contains fail if nothing was stored.
        assertTrue(rules.getString("user", ""), rules.getString("user", "").contains("请凭 {code} 到{place}取件"));
        // Six built-ins plus the new user rule gives 7.
        assertTrue(host.dump(), host.dump().contains("已启用 7 条规则"));
        assertTrue(host.click("试一试"));
        settle();
        // The saved rule now catches the same message in the tester, yielding both the code 7788
        // and the place 南门柜机.
        assertTrue(host.dump(), host.dump().contains("7788") && host.dump().contains("南门柜机"));
    }

    @Test
    public void builtInRuleTurnedOffInTheListIsStoredAndFindsNoCodeUntilTurnedOnAgain() throws InterruptedException {
        SharedPreferences rules = app.getSharedPreferences("parcel_rules", Context.MODE_PRIVATE);
        AbstractHostView host = Launcher.start("quavelin://parcel");
        // The typed message stays in the field while the rules list is used, so the later 试一试 taps
        // retry it.
        assertTrue(host.type("粘贴一条通知试试", "您的快递提货码 5566，请尽快领取"));
        assertTrue(host.click("识别规则"));
        settle();
        // Tapping the rule's row turns off builtin-collect-code, which is stored as a one-element
        // JSON array.
        assertTrue(host.click("提货码"));
        settle();
        assertEquals("[\"builtin-collect-code\"]", rules.getString("disabled", "[]"));
        assertTrue(host.click("试一试"));
        settle();
        // The count drops from 6 to 5 and the message no longer matches, so among the enabled
        // rules only this built-in caught the 提货码 text.
        assertTrue(host.dump(), host.dump().contains("已启用 5 条规则") && host.dump().contains("没有识别到取件码"));

        assertTrue(host.click("提货码"));
        settle();
        // A second tap turns it back on, and `disabled` reads as an empty list again.
        assertEquals("[]", rules.getString("disabled", "[]"));
        assertTrue(host.click("试一试"));
        settle();
        assertTrue(host.dump(), host.dump().contains("5566") && !host.dump().contains("没有识别到取件码"));
    }
}
