/*
 * Lazy default factory chosen by kind, returning enum serializers, fresh state holders, serializer
 * descriptors, list serializers, theme and window defaults, an HTTP client, today's date, or an
 * error for a composition local that has no default. Most kinds build a new object on each invoke,
 * while others return shared singletons or null.
 */
package unnamed;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.LocalDate;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class CompositionLocalDefaults implements Supplier {
    /**
     * Picks the value invoke produces; any value outside 0 to 28 reaches the default branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ CompositionLocalDefaults(int kind) {
        this.kind = kind;
    }

    /** The modifier as the node keeps it (ComposedModifierKt.materialize): the chain is inert. */
    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    /** Modifier.background(color, shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 background(Object modifier, long color, Object shape) {
        return Modifier3.of(modifier);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ExceptionType[] values = ExceptionType.values();
                values.getClass();
                // The serializer is named after the enum's qualified name and covers all of its
                // constants.
                return new EnumSerializer("app.quavelin.core.model.ExceptionType", values);
            }
            case 1: {
                Freq[] values2 = Freq.values();
                values2.getClass();
                return new EnumSerializer("app.quavelin.core.model.Freq", (Enum[]) values2);
            }
            case 2:
                // A new state holder starting at null on every call, so no two callers share one.
                return StateFactory.newState(null);
            case 3:
                // Kinds 3, 21 and 25 throw, so reading those locals without a provider fails here.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4: {
                CompositionLocalKey key = HostDefaults.LOCAL;
                return HostDefaultValue.INSTANCE;
            }
            case 5:
                return null;
            case 6:
                return new DpValue(48.0F);
            case 7:
                return DateSerializer.DESCRIPTOR;
            case 8:
                return TimeSerializer.DESCRIPTOR;
            case 9:
                return DateTimeSerializer.DESCRIPTOR;
            case 10:
                return MapWrapperSerializer.DESCRIPTOR;
            case 11:
                return DayOfWeekSerializer.DESCRIPTOR;
            case 12: {
                JwxtClient jwxtClient = new JwxtClient();
                // Installs a CookieManager as the process-wide handler only when none is set,
                // under a lock on CookieHandler so two calls through this block cannot both
                // install one; the client itself is new on each call.
                synchronized (CookieHandler.class) {
                    if (CookieHandler.getDefault() == null) {
                        CookieHandler.setDefault(new CookieManager());
                    }
                }
                return jwxtClient;
            }
            case 13: {
                // Today's date from the system clock in the default time zone, taken at the moment
                // of the call.
                LocalDate now = LocalDate.now();
                now.getClass();
                return now;
            }
            case 14:
                return new CollectionSerializer(ElementSerializer.INSTANCE, 0);
            case 15:
                // Kinds 15, 16 and 18 build identical string-list serializers, each a new
                // instance.
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 16:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 17:
                return new CollectionSerializer(IntSerializer.INSTANCE, 0);
            case 18:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 19:
                return new NodeState(3);
            case 20:
                return null;
            case 21:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
            case 23:
                return null;
            case 24: {
                CompositionLocalKey key = WindowLocals.LOCAL;
                return WindowBounds.DEFAULT;
            }
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                // A new state holder starting at false on every call.
                return StateFactory.newState(Boolean.FALSE);
            case 27:
                return Boolean.FALSE;
            case 28:
                // A new theme from the ColorSchemeFactory result with fresh type styles and shape
                // set and the shared extras.
                return new AppTheme(ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535), new TypeStyles(), new ShapeSet(), ThemeExtras.DEFAULT);
            default:
                // Any kind not listed, negatives included, yields a new WidgetUpdater.
                return new WidgetUpdater(13);
        }
    }
}
