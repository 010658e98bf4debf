/*
 * Packs many small callbacks into one Callback, with apply choosing its behaviour by kind. Some
 * kinds are single-character predicates, and some read one field from a Course, OplogEntry or
 * Record. Others fill builders or registries with fixed schema entries, sample scripts or flags,
 * and two drive a ReadyChecker's store. Several kinds ignore their argument and only return
 * Unit.INSTANCE. The argument's expected type depends entirely on kind, so a mismatched argument
 * fails with ClassCastException.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class SwitchFunction implements Callback {
    /**
     * Fixed at construction. Values outside 0 to 28 fall to the default branch, which expects a
     * Record.
     */
    public final int kind;

    /**
     * Ignores both arguments and always sets kind 13, which accepts a Notice and returns Unit.
     */
    public SwitchFunction(int kind, Placeholder placeholder) {
        this.kind = 13;
    }

    public SwitchFunction(int type) {
        kind = type;
    }

    @Override
    public final Object apply(Object obj) {
        return switch (kind) {
            // Casts the argument to Scope and returns Unit without using it. Kinds 11, 13 to 16
            // and 27 likewise only cast, or unbox, and then return Unit.
            case 0 -> {
                Scope scope = (Scope) obj;
                yield Unit.INSTANCE;
            }

        // Kinds 1 and 2 both test for a hyphen, and kinds 4 and 5 both test for a colon; each
        // yields a boxed Boolean.
        case 1 -> {
            char it = ((Character) obj).charValue();
            yield it == '-';
        }

    case 2 -> {
        char it = ((Character) obj).charValue();
        yield it == '-';
    }

        // Matches both upper-case 'T' and lower-case 't'.
        case 3 -> {
            char it = ((Character) obj).charValue();
            yield it == 'T' || it == 't';
    }

    case 4 -> {
        char it = ((Character) obj).charValue();
        yield it == ':';
    }

    case 5 -> {
        char it = ((Character) obj).charValue();
        yield it == ':';
    }

        case 6 -> {
            char it = ((Character) obj).charValue();

            // ':' directly follows '9' in ASCII, so this accepts exactly '0' through '9'.
            yield '0' <= it && it < ':';
    }

        // Registers five names, each with a factory built on its own CompositionLocalDefaults kind
        // from 7 to 11, in the order shown.
        case 7 -> {
            ElementRegistry registry = (ElementRegistry) obj;
            CompositionLocalDefaults jsonPrimitive = new CompositionLocalDefaults(7);
            ElementRegistry.register(registry, "JsonPrimitive", new ElementFactory(jsonPrimitive));
            CompositionLocalDefaults jsonNull = new CompositionLocalDefaults(8);
            ElementRegistry.register(registry, "JsonNull", new ElementFactory(jsonNull));
            CompositionLocalDefaults jsonLiteral = new CompositionLocalDefaults(9);
            ElementRegistry.register(registry, "JsonLiteral", new ElementFactory(jsonLiteral));
            CompositionLocalDefaults jsonObject = new CompositionLocalDefaults(10);
            ElementRegistry.register(registry, "JsonObject", new ElementFactory(jsonObject));
            CompositionLocalDefaults jsonArray = new CompositionLocalDefaults(11);
            ElementRegistry.register(registry, "JsonArray", new ElementFactory(jsonArray));
            yield Unit.INSTANCE;
    }

    case 8 -> {
        Map.Entry entry = (Map.Entry) obj;
        String key = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();

        // The key goes through JsonStrings.appendQuoted, while the value is appended by its
        // toString, with a single colon between them and no spaces.
        StringBuilder sb = new StringBuilder();
        JsonStrings.appendQuoted(sb, key);
        yield sb.append(':').append(value).toString();
    }

    case 9 -> {
        Map.Entry kv = (Map.Entry) obj;
        String k = (String) kv.getKey();
        String v = (String) kv.getValue();

        // Both sides are form-encoded in UTF-8: key "a b" with value "x&y" gives a+b=x%26y.
        yield URLEncoder.encode(k, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    // Kinds 10, 17 and 18 set flags on an Options and return Unit. Kind 10 sets readOnly and
    // hidden, 17 sets enabled, and 18 sets readOnly and visible.
    case 10 -> {
        Options options = (Options) obj;
        options.readOnly = true;
        options.hidden = true;
        yield Unit.INSTANCE;
    }

    case 11 -> {
        Scope scope = (Scope) obj;
        yield Unit.INSTANCE;
    }

    case 12 -> {
        List pos = (List) obj;
        // Uses the first two list items as the Range's ints, truncated by intValue, so [3, 7.9]
        // gives Range(3, 7). A list shorter than two throws IndexOutOfBoundsException.
        yield new Range(((Number) pos.get(0)).intValue(), ((Number) pos.get(1)).intValue());
    }

    case 13 -> {
        Notice notice = (Notice) obj;
        yield Unit.INSTANCE;
    }

    case 14 -> {
        TextEditValue it = (TextEditValue) obj;
        yield Unit.INSTANCE;
    }

    case 15 -> {
        List todayTheses = (List) obj;
        yield Unit.INSTANCE;
    }

    case 16 -> {
        SettingsEntry entry = (SettingsEntry) obj;
        yield Unit.INSTANCE;
    }

    case 17 -> {
        Options options = (Options) obj;
        options.enabled = true;
        yield Unit.INSTANCE;
    }

    case 18 -> {
        Options options = (Options) obj;
        options.readOnly = true;
        options.visible = true;
        yield Unit.INSTANCE;
    }

    case 19 -> {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        // Writes listChanged as false into the given builder.
        ResultUtils.put(builder, "listChanged", Boolean.FALSE);
        yield Unit.INSTANCE;
    }
        // Appends four sample entries to the builder's tools list, in the order shown. Each is a
        // JsonObject with a title string and a code string.
        case 20 -> {
           ToolListBuilder toolsBuilder = (ToolListBuilder) obj;

            LinkedHashMap map = new LinkedHashMap<>();
            JsonMapUtils.putString("批量替换教室名称", map, "title");
            JsonMapUtils.putString("mc.courses.query({ room: '教3' }).forEach(c => mc.courses.update(c.id, { room: c.room.replace('教3', '教三') }));", map, "code");
            JsonObject first = new JsonObject(map);
            ArrayList tools = toolsBuilder.tools;
            tools.add(first);

            LinkedHashMap map1 = new LinkedHashMap<>();
            JsonMapUtils.putString("某周某天全部停课（如节假日放假）", map1, "title");
            JsonMapUtils.putString("mc.courses.query({ dayOfWeek: 1, weeks: 8 }).forEach(c => mc.courses.cancel(c, 8));", map1, "code");
            tools.add(new JsonObject(map1));

            LinkedHashMap map2 = new LinkedHashMap<>();
            JsonMapUtils.putString("单次调课到新周次/节次/教室", map2, "title");
            JsonMapUtils.putString("const c = mc.courses.query({ name: '高等数学', dayOfWeek: 2 })[0]; if (c) mc.courses.reschedule(c, 6, { week: 7, dayOfWeek: 5, startPeriod: 3, endPeriod: 4, room: '教2-301' });", map2, "code");
            tools.add(new JsonObject(map2));

            LinkedHashMap map3 = new LinkedHashMap<>();
            JsonMapUtils.putString("给所有实验课统一设置提前 30 分钟提醒", map3, "title");
            JsonMapUtils.putString("mc.courses.query({ name: '实验' }).forEach(c => mc.courses.update(c.id, { remindMinutes: 30 }));", map3, "code");
            tools.add(new JsonObject(map3));
            yield Unit.INSTANCE;
    }

        // Kinds 21 to 23 each return one Course field: day of week, start period and name, the two
        // numbers boxed.
        case 21 -> {
            Course it = (Course) obj;
            yield it.dayOfWeek;
    }

    case 22 -> {
        Course it = (Course) obj;
        yield it.startPeriod;
    }

    case 23 -> {
        Course it = (Course) obj;
        yield it.name;
    }

    // Adds six property schemas under freq, interval, byDays, byMonths, until and count. byDays
    // and byMonths use buildArraySchema and the rest use buildStringSchema, with the JSON type
    // named in the first argument.
    case 24 -> {
        JsonObjectBuilder schema = (JsonObjectBuilder) obj;
        DateTimeFormatter formatter = TodoMcpServer.dateTimeFormatter;
        schema.putElement(AppHelpers.buildStringSchema("string", "DAILY / WEEKLY / MONTHLY / YEARLY / NONE"), "freq");
        schema.putElement(AppHelpers.buildStringSchema("integer", "间隔数，默认 1"), "interval");
        schema.putElement(AppHelpers.buildArraySchema("integer", "WEEKLY：1=周一 … 7=周日；MONTHLY / YEARLY：1…31 日"), "byDays");
        schema.putElement(AppHelpers.buildArraySchema("integer", "仅 YEARLY：1…12 月"), "byMonths");
        schema.putElement(AppHelpers.buildStringSchema("string", "重复截止日期 YYYY-MM-DD"), "until");
        schema.putElement(AppHelpers.buildStringSchema("integer", "重复次数"), "count");
        yield Unit.INSTANCE;
    }

    // Does nothing unless the checker is ready and its store is not done. If the owner already has
    // a result, the store finishes at once. With no owner callback, the primary, secondary and
    // pending slots are cleared before finishing. Otherwise primary and secondary are cleared,
    // work is started for the checker, and the callback is stored as pending only after startWork
    // returns.
    case 25 -> {
        ReadyChecker checker = (ReadyChecker) obj;
        if (checker.isReady()) {
            Store store = checker.repository;
            if (!store.done) {
                Callback task = checker.owner.getCallback();
                if (checker.owner.getResult() != null) {
                    store.finish();
                } else if (task == null) {
                    store.primary = null;
                    store.secondary = null;
                    store.pending = null;
                    store.finish();
                } else {
                    store.primary = null;
                    store.secondary = null;
                    store.startWork(checker, 9223372034707292159L, 0L);
                    store.pending = task;
                }
            }

        }
        yield Unit.INSTANCE;
    }

    // Acts only when the checker is ready and has a dispatcher key; it then looks up that key's
    // Change in the store's cache, if there is a cache. A found change is unregistered from the
    // listener, then applied to the store, then committed. A missing listener skips only the
    // unregister step.
    case 26 -> {
        ReadyChecker checker = (ReadyChecker) obj;
        if (checker.isReady()) {
            Key key = checker.dispatcher;
            if (key != null) {
                Store store = checker.repository;
                ChangeCache cache = store.cache;
                Change change = null;
                if (cache != null) {
                    change = (Change) cache.get(key);
                }
                if (change != null) {
                    KeyListener listener = store.listener;
                    if (listener != null) {
                        listener.unregister(key);
                    }
                    store.applyResult(change);
                    change.commit();
                }

            }
        }
        yield Unit.INSTANCE;
    }

    case 27 -> {
            long n = ((Long) obj).longValue();
            yield Unit.INSTANCE;
    }

    // Returns the entry's value field unchanged.
    case 28 -> {
            OplogEntry it = (OplogEntry) obj;
            yield it.value;
    }

        // Every kind not matched above, negatives included, lands here and must be given a Record.
        default -> {
            Record it = (Record) obj;
            yield it.getId();
        }
    };
    }
}
