// Stands in for androidx.work.impl.model.SystemIdInfo.
package unnamed;

/** The alarm / job id the system knows a work spec generation by. */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.generation = generation;
        this.systemId = systemId;
        this.workSpecId = workSpecId;
    }
}
