package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The JXFW screens' view of the sync state, under the names they read ({@link JxfwState} is the
 * one there is): the bound account (also the session; null when logged out), whether a run is
 * going with its progress text, the term, when the last full and weekly syncs ran, the last
 * result, and the last error as the status rows. The settings card shows the account.
 */
public abstract class SyncState {
    /** RowScopeInstance, which the settings rows hand their content as receiver (the same merged name). */
    public static final zg2 a = zg2.a;

    public final String account;
    public final String session;
    public final boolean running;
    public final String progressText;
    public final String message;
    public final String term;
    public final Long lastFull;
    public final Long lastWeekly;
    public final String lastResult;
    public final List statusItems;
    public final String statusDetail;
    public final String statusText;

    protected SyncState(boolean busy, String user, String progress, String term, Long fullAt, Long weeklyAt, String result, String lastError) {
        this.account = user;
        this.session = user;
        this.running = busy;
        this.progressText = progress;
        this.message = progress;
        this.term = term;
        this.lastFull = fullAt;
        this.lastWeekly = weeklyAt;
        this.lastResult = result;
        this.statusItems = lastError != null ? Collections.singletonList(lastError) : Collections.emptyList();
        this.statusDetail = null;
        this.statusText = user;
    }
}
