// Stands in for the R8-merged statics named zy: Kotlin's coerceIn (r) and Regex find at a start index (A); Compose's
// toStringAsFixed (U), RoundRect factory (i), LifecycleEventEffect (e), the lazy layouts' findIndexByKey (z) and the material Flag and Schedule icons (D, I).
package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

/** Library helpers under obfuscated names. */
public final class zy {
    private zy() {
    }

    /**
     * findIndexByKey(provider, key, lastKnownIndex): lastKnownIndex while the item there still has key, else the
     * key's new index; lastKnownIndex where the key is null or gone.
     */
    public static int z(int lastKnownIndex, na1 provider, Object key) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The next match at or after from, or null. */
    public static yi1 A(Matcher matcher, int from, CharSequence input) {
        return yi1.of(RangeUtils.findNext(matcher, from, input));
    }

    /** The float with one decimal, as Compose's geometry toString shows it. */
    public static String U(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }

    /** RoundRect(left, top, right, bottom, radius): the same radius on every corner. */
    public static RoundRect i(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** LifecycleEventEffect(event, owner, onEvent). */
    public static void e(Object event, Object owner, Object onEvent, Object composer, int changed) {
        yo0 action = (yo0) onEvent;
        Supplier supplier = action instanceof Supplier ? (Supplier) action : new Supplier() {
            @Override
            public Object get() {
                return action.invoke();
            }
        };
        LifecycleEffects.e((LifecycleEvent) event, (ad1) owner, supplier, (ComposerImpl) composer, changed);
    }

    /** Icons.Filled.Flag. */
    public static wu0 D() {
        return FlagIcons.flag();
    }

    /** Icons.Filled.Schedule. */
    public static wu0 I() {
        return TimeIcons.timeIcon();
    }

    /** The owner's locals provider (lifecycle owner and back dispatcher) around content: the content is composed. */
    public static void g(ad1 owner, id1 dispatcher, jp0 content, hw composer, int changed) {
        LambdaCalls.call(content, composer, 0);
    }
}
