// Stands in for the R8-merged statics named nz0: kotlin.jvm.internal.Intrinsics (areEqual m, compare r,
// lateinit failure K), BuiltinSerializersKt.getNullable (w) and ContextCompat.checkSelfPermission (p).
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Library helpers under obfuscated names. */
public final class nz0 {
    private nz0() {
    }

    /** Kotlin's {@code ==}. */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int r(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void K(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The serializer that also accepts null. */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int p(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
