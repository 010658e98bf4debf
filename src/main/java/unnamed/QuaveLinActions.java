/*
 * Bundles a zero-argument action (yo0) whose behaviour stepId picks from eighteen numbered
 * branches plus a default, each casting the untyped slots first to fourth to its own inputs. The
 * constructors fix stepId and fill the slots, but the general five-argument one stores its second
 * argument in third and its third in second. a() runs the chosen branch synchronously and launches
 * coroutines where a branch needs background work. Most branches return pe3.a, the paging branch
 * returns the collected rows, two factory branches return new objects and the default returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.work.impl.foreground.SystemForegroundService;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElementSerializer;

public final class QuaveLinActions implements yo0 {
    /**
     * Selects the branch of a(): values 0 to 17 match their cases, and any other value runs the
     * work-foreground branch.
     */
    public final int stepId;
    /**
     * The runtime types of the slots must match the casts of the branch chosen by stepId, or a()
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes stepId at 9 and fills the slots with the draft whose selection is applied, the store
     * that is saved to, the callback run afterwards and the state holding the current
     * SettingsDraft.
     */
    public QuaveLinActions(RuleDraft ruleDraft, SettingsStore settingsStore, yo0 clock, ap1 mutableState) {
        this.stepId = 9;

        this.first = ruleDraft;
        this.second = settingsStore;
        this.third = clock;
        this.fourth = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.stepId) {
            case 0:
                // Delegates to f90.i, passing the slots in the order third, second, fourth.
                f90 formatUtils = (f90) this.first;
                formatUtils.i((yo0) this.third, (d90) this.second, (i81) this.fourth);
                return pe3.a;
            case 1:
                Attachment attachment = (Attachment) this.first;
                Context context = (Context) this.third;
                ChangeSetSaver changeSetSaver = (ChangeSetSaver) this.second;
                ap1 state = (ap1) this.fourth;
                Unit unit = pe3.a;
                String mimeType = attachment.mimeType;
                String fileName = attachment.fileName;
                File aFile;
                // When qw2.N accepts the MIME type with "image/", an existing file is handed to
                // state for display inside the app; any other type is opened by an external
                // viewer. Both paths look the file up by its stored name in an attachments folder
                // under the private files directory, creating the folder if needed.
                if (qw2.N(mimeType, "image/", false)) {
                    File aFile2 = new File(context.getFilesDir(), "attachments");
                    aFile2.mkdirs();
                    aFile = new File(aFile2, fileName);
                    if (aFile.exists()) {
                        state.setValue(aFile);
                    } else {
                        String missing = context.getString(R.string.attachment_missing);
                        changeSetSaver.showMessage(missing);
                    }
                } else {
                    File aFile3 = new File(context.getFilesDir(), "attachments");
                    aFile3.mkdirs();
                    aFile = new File(aFile3, fileName);
                    if (!aFile.exists()) {
                        String missing2 = context.getString(R.string.attachment_missing);
                        changeSetSaver.showMessage(missing2);
                    } else {
                        Object runCatching;
                        try {
                            // The authority is the package name plus ".files" and must equal a
                            // FileProvider authority declared for the app; flag 1 is
                            // FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer read the
                            // content URI.
                            Uri uri = FileProvider.c(context, aFile, context.getPackageName() + ".files");
                            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, attachment.mimeType).addFlags(1));
                            runCatching = unit;
                        } catch (Throwable t) {
                            // Any throwable, for example ActivityNotFoundException when no app
                            // handles the type, is captured as a Result.Failure instead of
                            // propagating.
                            runCatching = new Result.Failure(t);
                        }
                        // A non-null vd2.a on the captured outcome marks a failure and shows the
                        // attachment_failed message.
                        if (vd2.a(runCatching) != null) {
                            String unableToOpen = context.getString(R.string.attachment_failed);
                            changeSetSaver.showMessage(unableToOpen);
                        }
                    }
                }

                return unit;


            case 2:
                Context context1 = (Context) this.first;
                Attachment attachment1 = (Attachment) this.third;
                jp0 onRemove = (jp0) this.second;
                List oldAttachments = (List) this.fourth;
                File file = new File(context1.getFilesDir(), "attachments");
                file.mkdirs();
                // The stored file is deleted first and the boolean result is ignored; onRemove
                // then receives the list that hr.z0 builds from the old list and this attachment.
                new File(file, attachment1.fileName).delete();
                onRemove.h(hr.z0(oldAttachments, attachment1));
                return pe3.a;
            case 3:
                vq2 state1 = (vq2) this.first;
                x00 coroutineScope = (x00) this.second;
                va partial = (va) this.fourth;
                yo0 onDismiss = (yo0) this.third;
                // A fully expanded sheet whose anchors include PartiallyExpanded is stepped down
                // by two launched coroutines instead of being dismissed.
                if (state1.c() == wq2.Expanded && state1.d.e().c(wq2.PartiallyExpanded)) {
                    mz0.V(coroutineScope, null, null, new cj(state1, null, 0), 3);
                    mz0.V(coroutineScope, null, null, new dj(partial, null, 0), 3);
                    return pe3.a;
                } else {
                    // In every other case one coroutine runs cj with 1, and ti, built from the
                    // state and onDismiss, is attached to the returned job through s.
                    mz0.V(coroutineScope, null, null, new cj(state1, null, 1), 3).s(new ti(state1, onDismiss, 1));
                    return pe3.a;
                }
            case 4:
                LocalTime currentTime = (LocalTime) this.first;
                ap1 hasTimeSelected = (ap1) this.third;
                ap1 showDateTimePicker = (ap1) this.second;
                ap1 showDatePicker = (ap1) this.fourth;
                // A chosen time only sets hasTimeSelected; with no time, both picker flags are
                // raised.
                if (currentTime != null) {
                    hasTimeSelected.setValue(Boolean.TRUE);
                } else {
                    showDateTimePicker.setValue(Boolean.TRUE);
                    showDatePicker.setValue(Boolean.TRUE);
                }
                return pe3.a;
            case 5:
                Float startValue = (Float) this.first;
                nw0 state2 = (nw0) this.third;
                Float endValue = (Float) this.second;
                mw0 scope = (mw0) this.fourth;
                // The state is rebuilt only when either bound differs. For example, stored 0.0 to
                // 1.0 and new 0.0 to 1.0 does nothing, while a new end of 2.0 installs a fresh
                // w03, raises m.b, sets j to false and sets k to true. A null stored bound always
                // counts as different.
                if (!startValue.equals(state2.f) || !endValue.equals(state2.g)) {
                    state2.f = startValue;
                    state2.g = endValue;
                    state2.i = new w03(scope, lo3.B, startValue, endValue, null);
                    state2.m.b.setValue(Boolean.TRUE);
                    state2.j = false;
                    state2.k = true;
                }
                return pe3.a;
            case 6:
                SyncContext syncContext = (SyncContext) this.first;
                String skill = (String) this.third;
                String hint = (String) this.second;
                String locale = (String) this.fourth;
                // The client is fetched and its session is set once, before any page is requested,
                // so every page uses hint and locale.
                JwxtClient web = (JwxtClient) syncContext.client.a();
                web.setSession(hint, locale);
                ArrayList list = new ArrayList();
                // Up to 20 pages of 100 rows, stopping at an empty page or once the reported total is reached
                for (int page = 1; page < 21; ++page) {
                    // Each page sends the term code from skill, an empty jhlxdm, the page number,
                    // 100 rows, and ascending sort by xnxqdm.
                    az1[] pairs = new az1[6];
                    pairs[0] = new az1("xnxqdm", skill);
                    pairs[1] = new az1("jhlxdm", "");
                    pairs[2] = new az1("page", String.valueOf(page));
                    pairs[3] = new az1("rows", "100");
                    pairs[4] = new az1("sort", "xnxqdm");
                    pairs[5] = new az1("order", "asc");
                    LinkedHashMap params = new LinkedHashMap(ui1.b0(6));
                    ui1.e0(params, pairs);
                    // The form body is posted URL-encoded, and field g of the response is taken as
                    // the raw text that is checked and then parsed.
                    String raw = (String) web.request("POST", web.base + "/xskccjxx!getDataList.action", JwxtClient.formBody(params), "application/x-www-form-urlencoded; charset=UTF-8",
                            web.base + "/xskccjxx!xskccjList.action?firstquery=1", true).g;
                    web.checkResponse(raw);
                    q01 json = ScheduleParser.jsonFormat;
                    List empty = EmptyList.INSTANCE;
                    Object outcome;
                    try {
                        q01 format = ScheduleParser.jsonFormat;
                        // Any throwable in this block, such as malformed JSON or a root that is
                        // not an object, becomes the (0, empty) fallback below.
                        JsonObject root = e11.f((JsonElement) format.b(JsonElementSerializer.INSTANCE, raw));
                        Object rowsElement = root.get("rows");
                        JsonArray rows = rowsElement instanceof JsonArray ? (JsonArray) rowsElement : null;
                        List items;
                        if (rows != null) {
                            ArrayList records = new ArrayList();
                            items = records;
                            for (JsonElement element : (List<JsonElement>) rows) {
                                JsonObject row = element instanceof JsonObject ? (JsonObject) element : null;
                                String kcmc;
                                JxfwGrade record;
                                // A row that is not an object or that has an empty kcmc yields no
                                // record, so such rows are dropped instead of kept as
                                // placeholders.
                                if (row != null && (kcmc = ScheduleParser.getStringValue(row, "kcmc")).length() != 0) {
                                    String xnxqdm = ScheduleParser.getStringValue(row, "xnxqdm");
                                    String kcbh = ScheduleParser.getStringValue(row, "kcbh");
                                    Double xf = ScheduleParser.getNumericValue(row, "xf");
                                    String zcj = ScheduleParser.getStringValue(row, "zcj");
                                    Double cjjd = ScheduleParser.getNumericValue(row, "cjjd");
                                    String kcdlmc = ScheduleParser.getStringValue(row, "kcdlmc");
                                    // An empty kcdlmc falls back to kcxzmc, and further down an
                                    // empty ksxzmc falls back to cjfsmc, so either name in each
                                    // pair fills the same slot.
                                    if (kcdlmc.length() == 0) {
                                        kcdlmc = ScheduleParser.getStringValue(row, "kcxzmc");
                                    }
                                    String xdfsmc = ScheduleParser.getStringValue(row, "xdfsmc");
                                    String ksxzmc = ScheduleParser.getStringValue(row, "ksxzmc");
                                    if (ksxzmc.length() == 0) {
                                        ksxzmc = ScheduleParser.getStringValue(row, "cjfsmc");
                                    }
                                    record = new JxfwGrade(xnxqdm, kcbh, kcmc, xf, zcj, cjjd, kcdlmc, xdfsmc, ksxzmc);
                                } else {
                                    record = null;
                                }
                                if (record != null) {
                                    records.add(record);
                                }
                            }
                        } else {
                            // A missing rows field, or one that is not an array, becomes the empty
                            // list rather than an error.
                            items = null;
                        }
                        if (items == null) {
                            items = empty;
                        }
                        Integer countValue = qw2.O(10, ScheduleParser.getStringValue(root, "total"));
                        // When qw2.O yields no number from total, the page's own size stands in.
                        // For example, 37 rows with no total give a total of 37, and the loop ends
                        // after this page because 37 >= 37.
                        Integer count = countValue != null ? countValue.intValue() : items.size();
                        outcome = new az1(count, items);
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    az1 fallback = new az1(0, empty);
                    if (outcome instanceof Result.Failure) {
                        // A parse failure becomes total 0 with no items, which ends the loop at
                        // the empty-page check.
                        outcome = fallback;
                    }
                    az1 parsed = (az1) outcome;
                    int total = ((Number) parsed.f).intValue();
                    List pageItems = (List) parsed.g;
                    if (pageItems.isEmpty()) {
                        break;
                    }
                    mr.b0(list, pageItems);
                    // The list is compared with the total from the latest page. For example, a
                    // total of 250 stops after page 3, with 100, 200 and then 250 rows; the
                    // 20-page cap limits one run to 2,000 rows.
                    if (list.size() >= total) {
                        break;
                    }
                }
                return list;
            case 7:
                QuaveLinApp app = (QuaveLinApp) this.first;
                ap1 state3 = (ap1) this.third;
                ap1 contents = (ap1) this.second;
                ap1 external = (ap1) this.fourth;
                // The flag is raised before the launch, and LoadImageCoroutine receives state3
                // together with the two content states.
                state3.setValue(Boolean.TRUE);
                mz0.V(app.scope, null, null, new LoadImageCoroutine(app, contents, external, state3, null, 16), 3);
                return pe3.a;
            case 8:
                Context context2 = (Context) this.first;
                ChangeSetSaver c = (ChangeSetSaver) this.third;
                CourseSource courseSource = (CourseSource) this.second;
                Record parcel = (Record) this.fourth;
                String desc = context2.getString(R.string.parcel_op_desc);
                // DomainLogic.upsert builds the change from the parcel label, the parcel_op_desc
                // text and the current time, and ChangeSetSaver.save stores it with that
                // description and 4.
                ChangeSetSaver.save(c, DomainLogic.upsert(courseSource, ComposeUtils2.parcelLabel(context2, parcel), desc, System.currentTimeMillis()), desc, 4);
                return pe3.a;
            case 9:
                RuleDraft r = (RuleDraft) this.first;
                SettingsStore settings = (SettingsStore) this.second;
                yo0 onDone = (yo0) this.third;
                ap1 within = (ap1) this.fourth;
                // Copies the current SettingsDraft with its fourth field set to true, applies any
                // picker selection, saves the copy, and calls onDone only after both steps.
                SettingsDraft dataStore = SettingsDraft.copy((SettingsDraft) within.getValue(), null, null, null, true, null, null, 55);
                String fromPicker = r.selection;
                if (fromPicker != null) {
                    settings.select(fromPicker, false);
                }

                settings.save(dataStore);
                onDone.a();
                return pe3.a;
            case 10:
                ii1 launcher = (ii1) this.first;
                Intent launchIntent = (Intent) this.third;
                nv2 permission = (ap1) this.second;
                Context context3 = (Context) this.fourth;
                // Without granted calendar permission, read and write are requested together
                // through the launcher; the intent starts only when permission is already held, so
                // the first tap asks and a later tap opens.
                if (!((CalendarPermissionState) permission.getValue()).granted) {
                    launcher.J0(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                } else {
                    IntentResultContract.start(context3, launchIntent);
                }
                return pe3.a;
            case 11:
                x00 coroutineScope1 = (x00) this.first;
                Context context4 = (Context) this.third;
                b02 from = (b02) this.second;
                b02 to = (b02) this.fourth;
                // Hands the context and both b02 values to a TimetableShareTask launched in the
                // given scope.
                mz0.V(coroutineScope1, null, null, new TimetableShareTask(context4, from, to, null, 29), 3);
                return pe3.a;
            case 12:
                Set set = (Set) this.first;
                yo0 x = (yo0) this.third;
                wq2 sheetValue = (wq2) this.second;
                jp0 callback = (jp0) this.fourth;
                // Returns a new vq2 instead of performing an action, so this branch works as a
                // factory.
                return new vq2(set, x, sheetValue, callback);
            case 13:
                iy2 scroller = (iy2) this.first;
                o70 scope1 = (o70) this.third;
                jp0 callback1 = (jp0) this.second;
                jp0 callback2 = (jp0) this.fourth;
                // Likewise builds an hy2 from the scroller, the scope and the two callbacks.
                return new hy2(scroller, scope1, callback1, callback2);
            case 14:
                ChangeSetSaver snack = (ChangeSetSaver) this.first;
                CourseSource source = (CourseSource) this.third;
                Task task = (Task) this.second;
                Context ctx = (Context) this.fourth;
                // The task title fills delete_desc, which is formatted twice with the same
                // arguments: once for the deletion record and once as the saved description.
                Object[] args = new Object[]{task.title};
                String msg = ctx.getString(R.string.delete_desc, args);
                ChangeSetSaver.save(snack, DomainLogic.deleteTask(source, task, msg, System.currentTimeMillis()), ctx.getString(R.string.delete_desc, args), 4);
                return pe3.a;
            case 15:
                jm0 noContent = (jm0) this.first;
                nv2 expanded = (ap1) this.third;
                ap1 out = (ap1) this.second;
                ap1 query = (ap1) this.fourth;
                // Reads the expanded flag from third and writes its inverse to second; when the
                // flag was true, the query is cleared and jm0.a runs on noContent.
                boolean direction = ((Boolean)expanded.getValue()).booleanValue();
                out.setValue(!direction);
                if (direction) {
                    query.setValue("");
                    jm0.a(noContent);
                }

                return pe3.a;
            case 16:
                List start = (List) this.first;
                LocalDate date = (LocalDate) this.third;
                ChangeSetSaver minutes = (ChangeSetSaver) this.second;
                Context context5 = (Context) this.fourth;
                // The date is passed twice, in the third and fifth positions, with the list in the
                // fourth.
                Closeables.showForDate(minutes, context5, date, start, date);
                return pe3.a;
            case 17:
                // Delegates with the slots in the order first, third, second, fourth.
                mz0.z((x00) this.first, (Context) this.third, (ap1) this.second, (ap1) this.fourth);
                return pe3.a;
            default:
                hm3 updater = (hm3) this.first;
                UUID id = (UUID) this.third;
                yn0 foregroundInfo = (yn0) this.second;
                Context context6 = (Context) this.fourth;
                // The UUID string keys the work-spec lookup. A missing spec, or one whose state
                // g71.a accepts, gets the setForegroundAsync completion message through ld.h
                // instead of being moved.
                String s = id.toString();
                tm3 workSpec = updater.c.l(s);
                if (workSpec == null || g71.a(workSpec.b)) {
                    ld.h("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    j62 processor = updater.b;
                    String intact = s;
                    // Under the processor's lock, a worker found in g is moved into f and a
                    // foreground-service intent is started. A lock from fi3.a tagged
                    // ProcessorForegroundLck is created and acquired only if none is held yet. A
                    // worker absent from g leaves this block without effect.
                    synchronized (processor.k) {
                        gg1.d().e(j62.l, "Moving WorkSpec (" + intact + ") to the foreground");
                        ln3 remove = (ln3) processor.g.remove(intact);
                        if (remove != null) {
                            if (processor.a == null) {
                                processor.a = fi3.a(processor.b, "ProcessorForegroundLck");
                                processor.a.acquire();
                            }

                            processor.f.put(intact, remove);
                            Intent intent = vz2.a(processor.b, on2.l(remove.a), foregroundInfo);
                            processor.b.startForegroundService(intent);
                        }
                    }

                    // Whether or not the move happened, the notification goes to
                    // SystemForegroundService as ACTION_NOTIFY, with notification id, service
                    // type, notification, work-spec id and generation as extras.
                    im3 workGenerationalId = on2.l(workSpec);
                    String tag = vz2.o;
                    Intent intent = new Intent(context6, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                    intent.putExtra("KEY_GENERATION", workGenerationalId.b);
                    context6.startService(intent);
                }
                // Returns null, unlike the other side-effect branches, which return pe3.a.
                return null;
        }
    }

    /**
     * Fixes stepId at 3, storing the bottom-sheet state in fourth and onDismiss in third.
     */
    public QuaveLinActions(vq2 state, x00 scope, va bottomSheetState, yo0 onDismiss) {
        this.stepId = 3;

        this.first = state;
        this.second = scope;
        this.fourth = bottomSheetState;
        this.third = onDismiss;
    }

    /**
     * General constructor: b is stored in third and c in second.
     */
    public QuaveLinActions(Object a, Object b, Object c, Object d, int i) {
        this.stepId = i;

        this.first = a;
        this.third = b;
        this.second = c;
        this.fourth = d;
    }

    /**
     * Fixes stepId at 12 and stores k in third, sheetValue in second and visibility in fourth for
     * the vq2 factory branch.
     */
    public QuaveLinActions(Set toRemove, yo0 k, yo0 toUpdate, wq2 sheetValue, jp0 visibility) {
        this.stepId = 12;

        this.first = toRemove;
        this.third = k;
        this.second = sheetValue;
        this.fourth = visibility;
    }
}
