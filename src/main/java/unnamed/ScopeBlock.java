/*
 * Dispatches one composable call by kind. Seven settings kinds call their SettingsScreens function
 * with the stored action and flags derived from changedFlags. Every other kind draws a dialog's
 * text button and uses the caller's own changed argument.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/**
 * Settings composables' restart blocks (kinds 19 to 25 and 27) and the close buttons of the
 * settings dialogs (kinds 22, 26, 28 and 29).
 */
public final class ScopeBlock implements np0 {
    public final int changedFlags;
    public final int kind;
    public final yo0 action;

    public ScopeBlock(int changedFlags, int kind, yo0 action) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.action = action;
    }

    /** A close button of a dialog. */
    public ScopeBlock(int kind, yo0 action) {
        this(0, kind, action);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hw c = (hw) composer;
        // changedFlags is ORed with 1 before ChangedFlags.update; only the settings cases use the
        // result.
        int flags = ChangedFlags.update(changedFlags | 1);
        switch (kind) {
            case 19 -> SettingsScreens.mcpCard(action, c, flags);
            case 20 -> SettingsScreens.jxfwCard(action, c, flags);
            case 21 -> SettingsScreens.lanWebCard(action, c, flags);
            case 23 -> SettingsScreens.aboutScreen(action, c, flags);
            case 24 -> SettingsScreens.settingsScreen(action, c, flags);
            case 25 -> SettingsScreens.appearanceSettings(action, c, flags);
            case 27 -> SettingsScreens.licenseDialog(action, c, flags);
            // Any kind outside the seven cases lands here, so a new settings kind needs its own
            // case or it renders as a close button.
            default -> closeButton((hq0) composer, (Integer) changed);
        }
        return Unit.INSTANCE;
    }

    /** "Cancel" for the input dialogs (22, 29), "Close" for the licence dialogs (26, 28). */
    private void closeButton(hq0 impl, int flags) {
        // For example, with changed = 2 the first argument is 2 & 1 = 0, and the second is false
        // because 2 & 3 equals 2.
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            // Kinds 22 and 29 get the cancel string; every other kind reaching here, such as 26 or
            // 28, gets close.
            int label = kind == 22 || kind == 29 ? R.string.cancel : R.string.close;
            PaintFactory.textButton(action, null, false, null, null, null,
                    PaintFactory.composableLambda(1386003012, new ButtonLabelLambda(jm2.m(label, impl), 1), impl), impl, 805306368, 510);
        } else {
            impl.V();
        }
    }
}
