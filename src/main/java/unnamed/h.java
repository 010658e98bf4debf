// R8 merged three suspend lambdas under this name: Jetpack Compose's effect moving an animatable to its target
// (kind 28) and a Recomposer's running block (kind 25), stood in for here, and the app's week image export,
// which is the app's own and keeps this class with the app's code.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.quavelin.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * A suspend block's captured values. The week image export draws the timetable of one week (days across,
 * periods down, each class in its course colour with its name, room and, when the settings show it, teacher)
 * into cacheDir/share as a PNG and gives the file, or null when it cannot be written.
 */
public final class h implements np0 {
    private static final int EXPORT = -1;
    private static final int DAY_WIDTH = 200;
    private static final int PERIOD_HEIGHT = 120;
    private static final int HEADER_HEIGHT = 110;
    private static final int GUTTER_WIDTH = 60;

    public final nv2 target;
    public final va animatable;
    public final ab2 body;
    public final la clock;
    public final Context context;
    public final CourseSource data;
    public final ReminderSettings settings;
    public final int week;
    public final int kind;

    public h(nv2 target, va animatable, Object continuation, int kind) {
        this(target, animatable, null, null, null, null, null, 0, kind);
    }

    public h(ab2 body, la clock, Object continuation, int kind) {
        this(null, null, body, clock, null, null, null, 0, kind);
    }

    public h(Context context, CourseSource data, ReminderSettings settings, int week, Object continuation) {
        this(null, null, null, null, context, data, settings, week, EXPORT);
    }

    private h(nv2 target, va animatable, ab2 body, la clock, Context context, CourseSource data, ReminderSettings settings,
            int week, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.body = body;
        this.clock = clock;
        this.context = context;
        this.data = data;
        this.settings = settings;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == EXPORT) {
            return render();
        }
        if (kind == 25) {
            // The recomposer's work runs with the scope and its frame clock.
            return body.invoke(scope, clock, continuation);
        }
        // Nothing is drawn, so the animatable takes the target at once.
        animatable.snapTo(target.getValue());
        return kotlin.Unit.INSTANCE;
    }

    private File render() {
        List days = DayListBuilder.buildDayList(data, data, week);
        int periods = 12;
        for (Object item : days) {
            periods = Math.max(periods, ((OccurrenceState) item).occurrence.endPeriod);
        }
        Bitmap bitmap = Bitmap.createBitmap(GUTTER_WIDTH + 7 * DAY_WIDTH, HEADER_HEIGHT + periods * PERIOD_HEIGHT,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.DKGRAY);
        text.setTextSize(30f);
        canvas.drawText(context.getString(R.string.week_n, week), GUTTER_WIDTH, 40f, text);
        String[] names = {"一", "二", "三", "四", "五", "六", "日"};
        for (int day = 0; day < 7; day++) {
            canvas.drawText(names[day], GUTTER_WIDTH + day * DAY_WIDTH + DAY_WIDTH / 2f - 15f, HEADER_HEIGHT - 20f, text);
        }
        for (int period = 1; period <= periods; period++) {
            canvas.drawText(String.valueOf(period), 12f, HEADER_HEIGHT + (period - 0.5f) * PERIOD_HEIGHT + 10f, text);
        }
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        label.setColor(Color.WHITE);
        label.setTextSize(26f);
        for (Object item : days) {
            OccurrenceState entry = (OccurrenceState) item;
            Occurrence occurrence = entry.occurrence;
            // A class cancelled this week is left out of the picture.
            if (entry.kind == EntryKind.CANCELLED) {
                continue;
            }
            float left = GUTTER_WIDTH + (occurrence.date.getDayOfWeek().getValue() - 1) * DAY_WIDTH + 4f;
            float top = HEADER_HEIGHT + (occurrence.startPeriod - 1) * PERIOD_HEIGHT + 4f;
            float bottom = HEADER_HEIGHT + occurrence.endPeriod * PERIOD_HEIGHT - 4f;
            fill.setColor(context.getColor(WidgetSupport.ROW_COLORS[Math.floorMod(occurrence.course.colorIndex, 8)]));
            canvas.drawRoundRect(new RectF(left, top, left + DAY_WIDTH - 8f, bottom), 16f, 16f, fill);
            float y = top + 34f;
            canvas.drawText(occurrence.course.name, left + 8f, y, label);
            if (occurrence.room != null && !occurrence.room.isEmpty()) {
                canvas.drawText(occurrence.room, left + 8f, y += 32f, label);
            }
            if (settings.showTeacher && occurrence.course.teacher != null && !occurrence.course.teacher.isEmpty()) {
                canvas.drawText(occurrence.course.teacher, left + 8f, y + 32f, label);
            }
        }
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "quavelin-week.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
