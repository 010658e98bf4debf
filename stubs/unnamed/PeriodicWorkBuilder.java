// Stands in for androidx.work.PeriodicWorkRequest.Builder.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Builds a periodic request for a worker class repeating every given number of hours. */
public final class PeriodicWorkBuilder {
    public final UUID id = UUID.randomUUID();
    public final WorkRecord spec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public PeriodicWorkBuilder(Class workerClass, int repeatHours) {
        spec = new WorkRecord(id.toString(), workerClass.getName());
        spec.intervalMillis = TimeUnit.HOURS.toMillis(repeatHours);
        tags.add(workerClass.getName());
    }

    /** Checks the request before it is built, as the library's build step does. */
    public PeriodicWorkBuilder prepare() {
        if (spec.intervalMillis <= 0) throw new IllegalArgumentException("Interval must be positive");
        return this;
    }

    public PeriodicWork build() {
        return new PeriodicWork(id, spec, tags);
    }
}
