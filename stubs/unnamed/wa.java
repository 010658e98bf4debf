// Stand-in for the query loop of a Room flow (the block RoomDatabase's createFlow launches) under the obfuscated name wa.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** For each invalidation signal, runs the query and sends its result on to the flow's collector. */
public final class wa implements kotlin.jvm.functions.Function2 {
    public final WorkDatabase_Impl database;
    public final nm3 observer;
    public final vk invalidations;
    public final um3 query;
    public final vk results;

    public wa(WorkDatabase_Impl database, nm3 observer, vk invalidations, um3 query, vk results, Object continuation) {
        this.database = database;
        this.observer = observer;
        this.invalidations = invalidations;
        this.query = query;
        this.results = results;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> run = (signal, next) -> results.channel.send(call(), next);
        return FlowKt.consumeAsFlow(invalidations.channel).collect(run, (Continuation) continuation);
    }

    private Object call() {
        try {
            return query.call();
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
