// Stands in for androidx.activity.compose.ActivityResultLauncherHolder.
package unnamed;

/** The registry launcher a remembered launcher hands its launches to, once registered. */
public final class LauncherHolder {
    public Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }
}
