package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;

/**
 * The MCP page's connection section: the address clients connect to, the LAN access switch, and
 * the token with a button that asks to regenerate it.
 */
public final class hp2 implements SuspendFunction2 {
    public final String address;
    public final QuaveLinApp app;
    public final Context context;
    public final g2 controller;
    public final ap1 enabled;
    public final ap1 allowLan;
    public final ap1 regenerate;

    public hp2(String address, QuaveLinApp app, Context context, g2 controller, ap1 enabled, ap1 allowLan, ap1 regenerate) {
        this.address = address;
        this.app = app;
        this.context = context;
        this.controller = controller;
        this.enabled = enabled;
        this.allowLan = allowLan;
        this.regenerate = regenerate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CloudSyncScreensKt.LabeledValueRow(StringResources.get(R.string.mcp_endpoint, c), address, c, 0);
        HomeScreenKt.DetailRow(StringResources.get(R.string.mcp_allow_lan, c), null, Boolean.TRUE.equals(allowLan.getValue()), true, new jp0() {
            @Override
            public Object invoke(Object on) {
                allowLan.setValue(on);
                return Unit.INSTANCE;
            }
        }, c, 0, 2);
        PaintFactory.textButton(new yo0() {
            @Override
            public Object invoke() {
                regenerate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null,
                PaintFactory.composableLambda(1479523866, new ButtonLabelLambda(StringResources.get(R.string.mcp_regen_token, c), 1), c), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
