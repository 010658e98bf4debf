package unnamed;

import java.util.List;
import kotlin.Unit;

/** The task sheet's header and its subtask editor. */
public final class EventIcons {
    private EventIcons() {
    }

    /** The sheet's title and subtitle, with its action button (enabled or not) on the right. */
    public static void BottomSheetHeader(String title, String subtitle, boolean enabled, String actionLabel, ClockSource onAction, ComposeContext composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-900517590);
        Texts.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleLarge, c, 0, 0, 131066);
        if (subtitle != null) {
            Texts.show(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodySmall, c, 0, 0, 131066);
        }
        if (actionLabel != null) {
            MaterialNodes.clickable(c, null, enabled, onAction, () -> MaterialNodes.text(c, actionLabel, null));
        }
        c.endReplaceGroup();
    }

    /** The subtasks as lines, and a field whose text goes to onValueChange for the next subtask. */
    public static void showSubtaskEditor(TextEditValue value, Callback onValueChange, List subtasks, Modifier3 modifier, boolean enabled,
            ComposeContext composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-900517591);
        for (Object item : subtasks) {
            MaterialNodes.text(c, item instanceof Task ? ((Task) item).title : String.valueOf(item), null);
        }
        MaterialNodes.textField(c, modifier, "子任务", value, new Callback() {
            @Override
            public Object invoke(Object text) {
                onValueChange.invoke(text);
                return Unit.INSTANCE;
            }
        }, enabled);
        c.endReplaceGroup();
    }
}
