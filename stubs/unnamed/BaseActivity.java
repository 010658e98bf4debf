// Stands in for androidx.activity.ComponentActivity (the app's activity base) on android.app.Activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * An activity with a lifecycle registry, a view model store, a back dispatcher and a result
 * registry. Results and permission answers go to the registry's launchers.
 */
public class BaseActivity extends Activity implements ad1, ViewModelStoreOwner, vu1, ku {
    /** Compose stability markers the compiled callers read. */
    public static final int DEFAULT_FLAG = 8;
    public static final int flags = 8;

    public final dd1 lifecycleRegistry = new dd1(this, false);
    public final ViewModelStoreHolder viewModelStore = new ViewModelStoreHolder();
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(this::finishAfterBack);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);

    private void finishAfterBack() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Bundle results = savedInstanceState.getBundle("android:support:activity-result");
            if (results != null) activityResultRegistry.bundle.putAll(results);
        }
        // ON_CREATE is sent here, before the subclass's own onCreate code that follows
        // super.onCreate; ComponentActivity reports ON_CREATE only after onCreate has returned.
        lifecycleRegistry.d(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.d(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.d(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.d(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.d(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.d(LifecycleEvent.ON_DESTROY);
        // The view models outlive a configuration change, and only that.
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity sets its lifecycle to CREATED before it saves state. This stub leaves
        // the lifecycle state unchanged.
        super.onSaveInstanceState(outState);
        outState.putBundle("android:support:activity-result", new Bundle(activityResultRegistry.bundle));
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final dd1 g() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStoreHolder getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
