// Stands in for androidx.activity.result.contract.ActivityResultContract (an interface here, so the merged
// classes that act as contracts can implement it).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * What a result launcher starts and how it reads the answer. A permission request is an intent
 * with ACTION_REQUEST_PERMISSIONS and the permissions in EXTRA_PERMISSIONS; its result carries
 * EXTRA_PERMISSION_GRANT_RESULTS.
 */
public interface ActivityResultContract {
    String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
