package unnamed;

import android.content.Context;

/**
 * A repository over the remote site: runs a {@link RepositoryCall} and gives its result; its
 * context supplies the messages of failed fetches.
 */
public abstract class RemoteRepository {
    public final Context context;

    protected RemoteRepository(Context context) {
        this.context = context;
    }

    public abstract Object execute(RepositoryCall call);
}
