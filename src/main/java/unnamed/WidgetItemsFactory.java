package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.collections.EmptyList;

public final class WidgetItemsFactory implements RemoteViewsService.RemoteViewsFactory {
    // 0: parcel widget, 1: today widget, otherwise: todo widget
    public final int kind;
    /**
     * Used for the package name, colour lookups and the data loaders; it is held for the factory's
     * whole life.
     */
    public final Context context;
    public List items;

    /**
     * Every branch does the same work; items starts as EmptyList so getCount returns 0 before the
     * first onDataSetChanged.
     */
    public WidgetItemsFactory(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.context=context;
                this.items=EmptyList.INSTANCE;
                break;
            case 1:
                this.context=context;
                this.items=EmptyList.INSTANCE;
                break;
            default:
                this.context=context;
                this.items=EmptyList.INSTANCE;
                break;
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.kind) {
            case 0:
                ParcelItem parcelItem = (ParcelItem) CollectionUtils.getOrNull(i, this.items);
                String id = parcelItem != null ? parcelItem.id : null;
                if (id == null) {
                    return i;
                }
                return id.hashCode();
            case 1:
                // Unlike the other modes, the agenda key is hashed without a null check.
                AgendaRow agendaRow = (AgendaRow) CollectionUtils.getOrNull(i, this.items);
                if (agendaRow != null) {
                    return agendaRow.key.hashCode();
                }
                return i;
            default:
                TodoItem todoItem = (TodoItem) CollectionUtils.getOrNull(i, this.items);
                String id2 = todoItem != null ? todoItem.id : null;
                if (id2 == null) {
                    return i;
                }
                return id2.hashCode();
        }
    }

    @Override
    public final int getCount() {
        // Every mode reports the size of the last loaded list, so the count only changes after
        // onDataSetChanged.
        switch (this.kind) {
            case 0:
                int size=this.items.size();
                return size;
            case 1:
                int size2=this.items.size();
                return size2;
            default:
                int size3=this.items.size();
                return size3;
        }
    }

    @Override
    public final int getViewTypeCount() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final boolean hasStableIds() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final RemoteViews getLoadingView() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final RemoteViews getViewAt(int i) {
        switch (this.kind) {
            case 0: {
                final Context context=this.context;
                List list=this.items;
                ParcelItem parcelItem=(ParcelItem) CollectionUtils.getOrNull(i, list);
                // A position with no item still gets an empty row of the right layout instead of a
                // populated one.
                if (parcelItem == null) {
                    return new RemoteViews(context.getPackageName(), R.layout.widget_parcel_item);
                }
                final String taskId=parcelItem.id;
                final boolean overdue=parcelItem.overdue;
                final RemoteViews rv=new RemoteViews(context.getPackageName(), R.layout.widget_parcel_item);
                rv.setTextViewText(R.id.parcel_item_code, parcelItem.code);
                rv.setTextViewText(R.id.parcel_item_place, parcelItem.place);
                String due=parcelItem.due;
                // A null or blank due text hides the view (8 is GONE); otherwise it is shown (0 is
                // VISIBLE) and coloured by the overdue flag.
                if (due != null && !StringUtils.isBlank(due)) {
                    rv.setViewVisibility(R.id.parcel_item_due, 0);
                    rv.setTextViewText(R.id.parcel_item_due, due);
                    rv.setTextColor(R.id.parcel_item_due, context.getColor(overdue ? R.color.widget_overdue : R.color.widget_muted));
                } else {
                    rv.setViewVisibility(R.id.parcel_item_due, 8);
                }
                // The check mark is tinted with the overdue colour for overdue parcels and the
                // mid-priority colour for all others.
                final int checkColor=!overdue ? R.color.widget_priority_mid : R.color.widget_overdue;
                rv.setInt(R.id.parcel_item_check, "setColorFilter", context.getColor(checkColor));
                // The check mark completes the task, while root and body open it; each fill-in
                // intent applies only to the view it is set on, hence the separate calls.
                final Intent doneIntent=new Intent().putExtra("op", "done").putExtra("task_id", taskId);
                rv.setOnClickFillInIntent(R.id.parcel_item_check, doneIntent);
                final Intent openIntent=new Intent().putExtra("op", "open").putExtra("task_id", taskId);
                rv.setOnClickFillInIntent(R.id.parcel_item_root, openIntent);
                rv.setOnClickFillInIntent(R.id.parcel_item_body, openIntent);
                return rv;
            }
            case 1: {
                final Context context2=this.context;
                List list2=this.items;
                AgendaRow agendaRow=(AgendaRow) CollectionUtils.getOrNull(i, list2);
                if (agendaRow == null) {
                    return new RemoteViews(context2.getPackageName(), R.layout.widget_today_item);
                }
                final String subtitle=agendaRow.sub;
                final String code=agendaRow.code;
                final int colorIndex=agendaRow.colorIndex;
                final boolean current=agendaRow.ongoing;
                final RemoteViews rv2=new RemoteViews(context2.getPackageName(), R.layout.widget_today_item);
                String taskId=agendaRow.taskId;
                // Rows with a task id are drawn on the default background with the standard text
                // colours; rows without one get a coloured background.
                if (taskId != null) {
                    rv2.setInt(R.id.today_item_root, "setBackgroundResource", 0);
                    rv2.setTextColor(R.id.today_item_time, context2.getColor(R.color.widget_muted));
                    rv2.setTextColor(R.id.today_item_title, context2.getColor(R.color.widget_text));
                    rv2.setTextColor(R.id.today_item_sub, context2.getColor(R.color.widget_muted));
                } else {
                    // floorMod keeps the index in 0..7 even for negative values, e.g. -1 gives 7
                    // and 10 gives 2; an ongoing row uses the "now" background instead of its
                    // palette entry.
                    rv2.setInt(R.id.today_item_root, "setBackgroundResource",
                            current ? R.drawable.widget_row_now_bg : GridLayoutHelper.rowBackgrounds[Math.floorMod(colorIndex,8)]);
                    int color=context2.getColor(current ? R.color.widget_now_fg : GridLayoutHelper.rowTextColors[Math.floorMod(colorIndex,8)]);
                    // Time and title share the resolved colour; the subtitle swaps only its alpha
                    // byte, e.g. 0xff3366aa becomes 0xcc3366aa.
                    rv2.setTextColor(R.id.today_item_time, color);
                    rv2.setTextColor(R.id.today_item_title, color);
                    // subtitle uses the row colour at 80% opacity
                    rv2.setTextColor(R.id.today_item_sub, color & 0xffffff | 0xcc000000);
                }
                rv2.setTextViewText(R.id.today_item_time, agendaRow.time);
                // A null code hides its badge; an empty but non-null code is still shown.
                if (code != null) {
                    rv2.setViewVisibility(R.id.today_item_code, 0);
                    rv2.setTextViewText(R.id.today_item_code, code);
                } else {
                    rv2.setViewVisibility(R.id.today_item_code, 8);
                }
                rv2.setTextViewText(R.id.today_item_title, agendaRow.title);
                if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                    rv2.setViewVisibility(R.id.today_item_sub, 0);
                    rv2.setTextViewText(R.id.today_item_sub, subtitle);
                } else {
                    rv2.setViewVisibility(R.id.today_item_sub, 8);
                }
                // Only task rows get a check mark, since only they have a task id to send with
                // "done".
                if (taskId != null) {
                    rv2.setViewVisibility(R.id.today_item_check, 0);
                    int priority=agendaRow.priority;
                    // Overdue or priority 3 and above uses the overdue colour, 2 the mid colour, 1
                    // the low colour, and 0 or negative the accent colour.
                    final int checkColor=(agendaRow.overdue || priority >= 3) ? R.color.widget_overdue : priority == 2 ? R.color.widget_priority_mid : priority == 1 ? R.color.widget_priority_low : R.color.widget_accent;
                    rv2.setInt(R.id.today_item_check, "setColorFilter", context2.getColor(checkColor));
                    rv2.setOnClickFillInIntent(R.id.today_item_check, new Intent().putExtra("op", "done").putExtra("task_id", taskId));
                } else {
                    rv2.setViewVisibility(R.id.today_item_check, 8);
                }

                // The open target is chosen in order: task id, else course id with optional date
                // and start and end periods, else event id, else targetUri. The uri extra is added
                // even if targetUri is null.
                Intent putExtra=new Intent();
                putExtra.putExtra("op", "open");
                if (taskId != null) {
                    putExtra.putExtra("task_id", taskId);
                } else {
                    String courseId=agendaRow.courseId;
                    if (courseId != null) {
                        putExtra.putExtra("course_id", courseId);
                        String date=agendaRow.courseDate;
                        if (date != null) {
                            putExtra.putExtra("date", date);
                        }
                        Integer startPeriod=agendaRow.startPeriod;
                        if (startPeriod != null) {
                            putExtra.putExtra("start_period", startPeriod.intValue());
                        }
                        Integer endPeriod=agendaRow.endPeriod;
                        if (endPeriod != null) {
                            putExtra.putExtra("end_period", endPeriod.intValue());
                        }
                    } else {
                        String eventId=agendaRow.eventId;
                        if (eventId != null) {
                            putExtra.putExtra("event_id", eventId);
                        } else {
                            putExtra.putExtra("uri", agendaRow.targetUri);
                        }
                    }
                }
                // The same open intent goes on root, body and time so a tap on any of them opens
                // the row's target.
                rv2.setOnClickFillInIntent(R.id.today_item_root, putExtra);
                rv2.setOnClickFillInIntent(R.id.today_item_body, putExtra);
                rv2.setOnClickFillInIntent(R.id.today_item_time, putExtra);
                return rv2;
            }
            default: {
                final Context context3=this.context;
                List list3=this.items;
                TodoItem todoItem=(TodoItem) CollectionUtils.getOrNull(i, list3);
                if (todoItem == null) {
                    return new RemoteViews(context3.getPackageName(), R.layout.widget_todo_item);
                }
                final String taskId=todoItem.id;
                String due=todoItem.due;
                int priority=todoItem.priority;
                String code=todoItem.code;
                boolean overdue=todoItem.overdue;
                final RemoteViews rv3=new RemoteViews(context3.getPackageName(), R.layout.widget_todo_item);
                // The overdue flag is tested first here, but the result matches the agenda rows:
                // overdue, then priority 3 and above, 2 and 1, else accent.
                int checkColor=!overdue ? priority >= 3 ? R.color.widget_overdue : priority == 2 ? R.color.widget_priority_mid : priority == 1 ? R.color.widget_priority_low : R.color.widget_accent : R.color.widget_overdue;
                rv3.setInt(R.id.item_check, "setColorFilter", context3.getColor(checkColor));
                if (code != null) {
                    rv3.setViewVisibility(R.id.item_code, 0);
                    rv3.setTextViewText(R.id.item_code, code);
                } else {
                    rv3.setViewVisibility(R.id.item_code, 8);
                }
                rv3.setTextViewText(R.id.item_title, todoItem.title);
                // Same rule as the parcel rows: a null or blank due text hides the view, and an
                // overdue item gets the overdue colour.
                if (due != null && !StringUtils.isBlank(due)) {
                    rv3.setViewVisibility(R.id.item_due, 0);
                    rv3.setTextViewText(R.id.item_due, due);
                    int dueColor=overdue ? R.color.widget_overdue : R.color.widget_muted;
                    rv3.setTextColor(R.id.item_due, context3.getColor(dueColor));
                } else {
                    rv3.setViewVisibility(R.id.item_due, 8);
                }

                // "done" is bound only to the check mark; every other visible part of the row
                // opens the task.
                Intent doneIntent=new Intent().putExtra("op", "done").putExtra("task_id", taskId);
                rv3.setOnClickFillInIntent(R.id.item_check, doneIntent);
                Intent openIntent=new Intent().putExtra("op", "open").putExtra("task_id", taskId);
                // Code and due views get the open intent even when hidden, which has no effect
                // while they are GONE.
                rv3.setOnClickFillInIntent(R.id.item_root, openIntent);
                rv3.setOnClickFillInIntent(R.id.item_title, openIntent);
                rv3.setOnClickFillInIntent(R.id.item_code, openIntent);
                rv3.setOnClickFillInIntent(R.id.item_due, openIntent);
                return rv3;
            }
        }
    }

    @Override
    public final void onCreate() {
        // No mode keeps resources, so there is nothing to set up here; loading happens in
        // onDataSetChanged.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Nothing is held beyond the items list, so no mode releases anything.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDataSetChanged() {
        List listItems;
        switch (this.kind) {
            case 0: {
                Context context=this.context;
                // Each refresh reads the clock once and passes that moment to the loader, so rows
                // reflect the time of the latest refresh.
                LocalDateTime localDateTime=LocalDateTime.now();
                listItems = WidgetUpdater.parcelItems(context, localDateTime);
                this.items=listItems;
                break;
            }
            case 1: {
                Context context2=this.context;
                LocalDateTime localDateTime2=LocalDateTime.now();
                QuaveLinApp application=RangeUtils.getApp(context2);
                // The showAgenda value is read once per refresh, not observed; when it holds false
                // the today widget shows no rows until a later refresh sees it true.
                if (!((Boolean) application.getRepo().showAgenda.flow.getValue()).booleanValue()) {
                    listItems = EmptyList.INSTANCE;
                } else {
                    // The loader gets current snapshots of the course source and settings taken at
                    // the same refresh.
                    CourseSource courseSource=(CourseSource) application.getRepo().courseSource.flow.getValue();
                    listItems = WidgetRefresher.buildTodayItems(context2, courseSource, application.getSettings().current(), localDateTime2);
                }

                // Assigned after the whole list is built, so the read methods see either the old
                // list or the complete new one.
                this.items=listItems;
                break;
            }
            default: {
                Context context3=this.context;
                LocalDateTime localDateTime3=LocalDateTime.now();
                listItems = WidgetRefresher.loadTodoItems(context3, localDateTime3);
                this.items=listItems;
                break;
            }
        }
    }
}
