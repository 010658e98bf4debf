package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The script SDK's TypeScript declaration ({@code quavelin.d.ts}) as {@code get_script_sdk} hands it out. */
public final class ScriptDeclarations {
    /** Read on the first SDK request. */
    public static final Lazy<String> text = LazyKt.lazy(() -> SdkDefinitions.INSTANCE.getSDK_TYPESCRIPT());

    private ScriptDeclarations() {
    }
}
