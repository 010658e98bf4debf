/*
 * Composable card body that shows a parcel match and offers to save it as a to-do. It skips when
 * the composer allows it, prints the code, then prints place, company and deadline lines only for
 * the ones that are non-null. It also builds a button whose action turns the match into a parcel
 * task and saves it through the saver as a batch with one change.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/** The card of a found pickup code (kind 0): code, place, company and deadline, and a button that adds it as a parcel to-do. */
public final class ParcelCardContent implements ComposableFunction {
    public final Parcel parcel;
    public final Context context;
    public final ChangeSetSaver saver;
    public final CourseSource source;
    /** The try card's rules state, handed on by the caller (ScreenContentLambda3 case 1). */
    public final MutableState rules;
    public final int kind;

    public ParcelCardContent(Parcel parcel, Context context, ChangeSetSaver saver, CourseSource source, MutableState rules, int kind) {
        this.parcel = parcel;
        this.context = context;
        this.saver = saver;
        this.source = source;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Skips the whole body when the changed flags and the composer say nothing needs
        // redrawing.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The parcel must be a ParcelMatch, or this cast throws.
        ParcelMatch match = (ParcelMatch) (Object) parcel;
        MaterialNodes.text(c, match.code, null);
        if (match.place != null) {
            MaterialNodes.text(c, match.place, null);
        }
        if (match.company != null) {
            MaterialNodes.text(c, context.getString(R.string.parcel_rule_company) + " " + match.company, null);
        }
        if (match.deadline != null) {
            // The deadline is shown relative to today's local date, read at each composition.
            MaterialNodes.text(c, DateFormatter.formatRelative(context, match.deadline, false, LocalDateTime.now().toLocalDate()), null);
        }
        Supplier add = new Supplier() {
            @Override
            public Object invoke() {
                // An insertion-ordered map, so code comes before place in the task's extra data.
                LinkedHashMap extra = new LinkedHashMap();
                extra.put("code", match.code);
                if (match.place != null) {
                    extra.put("place", match.place);
                }
                long millis = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                // Example: company X and code 1234 give the title X 1234; without a company the
                // title is just the code.
                String title = match.company != null ? match.company + " " + match.code : match.code;
                // The deadline doubles as the due time, and its flag is set only when a deadline
                // exists; origin PARCEL marks where the task came from.
                Task task = new Task(WindowBounds.newId(), title, match.text, null, Collections.emptyList(), 0, null, match.deadline, match.deadline != null, null,
                        false, null, false, null, null, null, false, null, false, null, null, 0, TaskOrigin.PARCEL, extra, Collections.emptyList(), millis, null, null);
                List changes = new ArrayList();
                changes.add(new CreateChange(task));
                // The single create change is wrapped in a batch described as a parcel operation.
                ChangeSetSaver.save(saver, SyncBatch.Companion.create(context.getString(R.string.parcel_op_desc), changes), context.getString(R.string.op_add), 4);
                return Unit.INSTANCE;
            }
        };
        TodoDialogs.textButton(context.getString(R.string.add), add, c);
        return Unit.INSTANCE;
    }
}
