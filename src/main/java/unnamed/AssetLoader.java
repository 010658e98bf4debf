package unnamed;

import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import kotlin.Unit;

/**
 * Two one-argument lambdas the build tool merged, picked by kind: 8 appends a semester's period
 * times ({index, start, end}) to a JSON array; 27 says whether a saved-state key or value can be
 * stored in an Android Bundle.
 */
public final class AssetLoader implements Callback {
    public final int kind;
    public final Object owner;

    public AssetLoader(int kind, Semester semester) {
        this(kind, (Object) semester);
    }

    public AssetLoader(int kind, BundleStateSaver saver) {
        this(kind, (Object) saver);
    }

    private AssetLoader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            ToolListBuilder list = (ToolListBuilder) value;
            for (Object item : ((Semester) owner).periods) {
                PeriodSlot period = (PeriodSlot) item;
                JsonObjectBuilder slot = new JsonObjectBuilder();
                slot.b(JsonConverter.toJson(period.index), "index");
                ResultUtils.putString(slot, "start", period.start.toString());
                ResultUtils.putString(slot, "end", period.end.toString());
                list.elements.add(slot.build());
            }
            return Unit.INSTANCE;
        }
        return supports(value);
    }

    /** Null, text, numbers and other serializables, parcelables, binders, sizes and sparse arrays can be saved. */
    public Object supports(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof IBinder || value instanceof Size || value instanceof SizeF || value instanceof SparseArray;
    }
}
