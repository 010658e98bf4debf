package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows the app's short messages (export failed, copied, ...) as toasts; ChangeSetSaver is one that shows them in its snackbar. */
public class MessageHost {
    public final Context context;

    public MessageHost(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
