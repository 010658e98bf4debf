// Stands in for androidx.activity.result.ActivityResultRegistry (the activity's).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Launchers by key. A launch starts the contract's intent for a result (or asks for permissions);
 * the answer comes back through the activity's onActivityResult or onRequestPermissionsResult and
 * goes to the key's callback, or waits in pendingResults until one is registered.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final Bundle bundle = new Bundle();
    public final HashMap<Integer, String> codeToKey = new HashMap<>();
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> keys = new ArrayList<>();
    public final LinkedHashMap<String, Launcher> launchers = new LinkedHashMap<>();
    public final HashMap<String, Callback> resultCallbacks = new HashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers a launcher under a key; a result already waiting for the key is delivered now. */
    public Launcher register(String key, ActivityResultContract contract, Callback callback) {
        Integer code = requestCodes.get(key);
        if (code == null) {
            // Request codes are 16 bits above 0x10000, as the library keeps them clear of the app's.
            do {
                code = random.nextInt(0x7fff0000) + 0x10000;
            } while (codeToKey.containsKey(code));
            requestCodes.put(key, code);
            codeToKey.put(code, key);
        }
        Launcher launcher = new Launcher(this, key, contract);
        launchers.put(key, launcher);
        resultCallbacks.put(key, callback);
        if (pendingResults.containsKey(key)) {
            callback.invoke(pendingResults.remove(key));
        }
        IntentResult saved = (IntentResult) Parcelables.getResult(key, bundle);
        if (saved != null) {
            bundle.remove(key);
            callback.invoke(contract.parseResult(saved.resultCode, saved.data));
        }
        return launcher;
    }

    /** Starts the launch of a key's contract. */
    void launch(String key, ActivityResultContract contract, Object input) {
        int code = requestCodes.get(key);
        keys.add(key);
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Delivers a result to the launcher of a request code; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) return false;
        keys.remove(key);
        Launcher launcher = launchers.get(key);
        Callback callback = resultCallbacks.get(key);
        if (launcher != null && callback != null) {
            callback.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            pendingResults.remove(key);
            bundle.putParcelable(key, new IntentResult(data, resultCode));
        }
        return true;
    }
}
