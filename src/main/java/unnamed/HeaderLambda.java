/*
 * Draws the today list's header: the title in the headlineSmall style, then a full date line in
 * bodyMedium, formatted from today with its localized weekday name.
 */
package unnamed;

import android.content.Context;
import java.time.LocalDate;

import app.quavelin.R;
import kotlin.Unit;

/** The today list's first row (kind 2): its title and today's full date. */
public final class HeaderLambda implements ComposableFunction {
    public final TodoActions actions;
    public final Context context;
    public final LocalDate today;
    public final String title;
    public final int kind;

    public HeaderLambda(TodoActions actions, Context context, LocalDate today, String title, int kind) {
        this.actions = actions;
        this.context = context;
        this.today = today;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute decides from the changed flags whether to redraw. When it declines,
        // skipToGroupEnd keeps what was emitted before and nothing below runs.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // getValue runs from 1 for Monday to 7 for Sunday, so minus one indexes weekday_full from
        // 0; Wednesday gives 2. The array needs seven entries in Monday-first order.
        String weekday = context.getResources().getStringArray(R.array.weekday_full)[today.getDayOfWeek().getValue() - 1];
        Texts.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).headlineSmall, c, 0, 0, 131066);
        Texts.show(context.getString(R.string.fmt_full_date, today.getYear(), today.getMonthValue(), today.getDayOfMonth(), weekday), null, 0L, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodyMedium, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
