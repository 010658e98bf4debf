package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How parcel text is matched: reject words, user rules before the built-ins, switched-off built-ins, company and deadline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRuleConfigTest {
    private static final LocalDateTime NOW = LocalDateTime.of(2026, 3, 2, 9, 0);

    @Test
    public void rulesApplyInOrderAndRejectsWin() {
        ParcelRule user = new ParcelRule("u1", "驿站", "请凭{code}到{place}取件，{n}小时内有效", "丰巢", new HoursGroup("n"), true, 1L);
        ParcelRuleConfig config = new ParcelRuleConfig(List.of(user), Set.of(), List.of());
        ParcelMatch match = config.match("请凭A8-1234到北门快递站取件，24小时内有效", NOW);
        assertEquals("u1", match.ruleId);
        assertEquals("A8-1234", match.code);
        assertEquals("北门快递站", match.place);
        assertEquals("丰巢", match.company);
        assertEquals(NOW.plusHours(24), match.deadline);

        // Without a user rule a built-in takes it; the company comes from the 【】 bracket.
        ParcelMatch builtin = new ParcelRuleConfig(List.of(), Set.of(), List.of()).match("【中通快递】取件码：5-2-3301，请尽快取件", NOW);
        assertEquals("5-2-3301", builtin.code);
        assertEquals("中通快递", builtin.company);
        // A switched-off built-in no longer matches, and a reject word drops the text.
        assertNull(new ParcelRuleConfig(List.of(), Set.of("builtin-pickup-code"), List.of()).match("取件码：5-2-3301", NOW));
        assertNull(new ParcelRuleConfig(List.of(user), Set.of(), List.of("验证码")).match("验证码 取件码：5-2-3301", NOW));
        assertNull(config.match("   ", NOW));
    }
}
