// Stands in for kotlin.jvm.functions.Function2 under the obfuscated name yv: the node setters that Compose's
// Updater.set takes (o2's Setter) and, kind 14, the save function of foundation's LazySaveableStateHolder saver.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** A two-argument function; kind 14 saves a LazySaveableStateHolder (scope, holder), null when nothing to keep. */
public class yv implements Function2<Object, Object, Object> {
    public final int kind;

    public yv(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        Map<String, ?> saved = ((LazySaveableStateHolder) value).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
