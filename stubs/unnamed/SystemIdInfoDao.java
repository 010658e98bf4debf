// Stands in for androidx.work.impl.model.SystemIdInfoDao, kept in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** System ids by work spec id and generation. */
public final class SystemIdInfoDao {
    private final Map<WorkSpecId, SystemIdInfo> infos = new HashMap<>();

    public synchronized SystemIdInfo getSystemIdInfo(WorkSpecId id) {
        return infos.get(id);
    }

    public synchronized void insertSystemIdInfo(SystemIdInfo info) {
        infos.put(new WorkSpecId(info.workSpecId, info.generation), info);
    }
}
