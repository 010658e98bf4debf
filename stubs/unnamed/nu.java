// Stands in for androidx.activity.ComponentDialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** A dialog with a lifecycle and a back dispatcher; back goes to its callbacks, else cancels. */
public class nu extends Dialog implements ad1, vu1 {
    /**
     * This stub keeps one registry for the dialog's whole life, so a dialog shown again after
     * stopping keeps its destroyed lifecycle; androidx's ComponentDialog drops its registry on
     * stop and makes a new one.
     */
    private final dd1 lifecycleRegistry = new dd1(this, false);
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(this::cancelOnBack);

    public nu(Context context) {
        super(context);
    }

    private void cancelOnBack() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.d(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.d(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.d(LifecycleEvent.ON_DESTROY);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public dd1 g() {
        return lifecycleRegistry;
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
