package unnamed;

import kotlin.jvm.functions.Function1;

/** The compiled agenda tool's buildJsonArray block (kind 4): a day's entries, as {@link ScheduleSerializer} writes them. */
public final class JsonArrayLambda implements Function1 {
    public final int kind;
    public final ScheduleSerializer writer;

    public JsonArrayLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.writer = new ScheduleSerializer(kind, items);
    }

    @Override
    public Object invoke(Object builder) {
        return writer.invoke(builder);
    }
}
