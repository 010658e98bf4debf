// Stands in for a compiled Kotlin suspend lambda (kotlin.jvm.functions.Function2 taking a continuation)
// under the obfuscated name jd2.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: reloads the repository's records from the database, so the JXFW full import diffs against
 * what is stored now. It never suspends.
 */
public final class jd2 implements Function2<Object, Object, Object> {
    public final ScheduleRepository repository;
    public final int kind;

    public jd2(ScheduleRepository repository, Object completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.load();
        return Unit.INSTANCE;
    }
}
