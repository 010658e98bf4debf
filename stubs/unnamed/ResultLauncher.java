// Stands in for androidx.activity.compose.ManagedActivityResultLauncher.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

/**
 * The launcher rememberLauncherForActivityResult gives: registered with the activity's registry
 * while it is in the composition, launching through its holder. The callback gets the contract's
 * parsed result.
 */
public final class ResultLauncher implements PermissionLauncher, ComposerImpl.RememberObserver {
    public final LauncherHolder holder = new LauncherHolder();
    public final ActivityResultContract contract;
    public final String key = UUID.randomUUID().toString();
    private final ResultRegistry registry;
    /** The latest callback of the composition, so a result reaches the current one. */
    public Callback callback;

    public ResultLauncher(Context context, ActivityResultContract contract, Callback callback) {
        this.contract = contract;
        this.callback = callback;
        this.registry = ((BaseActivity) findActivity(context)).activityResultRegistry;
    }

    /** rememberLauncherForActivityResult: one launcher per call site, kept across passes. */
    public static ResultLauncher remember(ActivityResultContract contract, Callback onResult, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher && ((ResultLauncher) remembered).contract.getClass() == contract.getClass()) {
            launcher = (ResultLauncher) remembered;
            launcher.callback = onResult;
        } else {
            launcher = new ResultLauncher(context, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No activity for the launcher");
    }

    @Override
    public void J0(Object input) {
        holder.launch(input);
    }

    @Override
    public void onRemembered() {
        holder.launcher = registry.register(key, contract, new Callback() {
            @Override
            public Object invoke(Object result) {
                return callback.invoke(result);
            }
        });
    }

    @Override
    public void onForgotten() {
        new CleanupTask(0, holder).run();
    }
}
