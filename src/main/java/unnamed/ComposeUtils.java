// Stand-in for Jetpack Compose's node invalidation, background and materialize helpers and updateChangedFlags, R8 merged under one name with the app's LAN web hint content (lanHintContent); it holds an app member, so it lives with the app's code.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import app.quavelin.R;

/** Node and modifier helpers, and the LAN web hint. */
public final class ComposeUtils {
    /** The LAN web hint shown under the switch: the router and hotspot tips, one text node each. */
    public static final class LanHint implements ComposableContent, Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            composerImpl.emit(LayoutNode.CONSTRUCTOR, null, null, () -> {
                composerImpl.emit(LayoutNode.CONSTRUCTOR, null, context.getString(R.string.lan_web_tip_router), null);
                composerImpl.emit(LayoutNode.CONSTRUCTOR, null, context.getString(R.string.lan_web_tip_hotspot), null);
            });
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object getValue() {
            return this;
        }
    }

    public static final ComposableContent lanHintContent = new LanHint();

    private ComposeUtils() {
    }

    /** Modifier.background(color, shape): nothing is drawn, so the modifier is handed back. */
    public static Modifier3 I(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 background(Object modifier, Object color, Object shape) {
        return Modifier3.of(modifier);
    }

    /** Composed modifiers are materialized as they are (the stand-in has no composed modifiers). */
    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static int updateChangedFlags(int flags) {
        return NotificationIdGenerator.updateChangedFlags(flags);
    }

    /** A node's drawing or semantics changed: the composition asks for a new pass. */
    public static void invalidate(Object node) {
        HostComposition.schedule();
    }

    public static void invalidateSemantics(Object node) {
        HostComposition.schedule();
    }

    public static void refresh(Object node) {
        HostComposition.schedule();
    }

    public static void refreshState(Object node) {
        HostComposition.schedule();
    }
}
