/*
 * LayoutOutcome that hands back the flags, version, entry map and converter it was built with. The
 * fields are final, but the map is kept as the given reference.
 */
package unnamed;

import java.util.Map;

public final class ViewportState implements LayoutOutcome {
    public final int flags;
    public final int version;
    public final Map entries;
    public final Callback converter;

    public ViewportState(int flags, int version, Map map, Callback callback) {
        this.flags = flags;
        this.version = version;
        this.entries = map;
        this.converter = callback;
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    /**
     * settle does nothing here, so calling it any number of times leaves the object unchanged.
     */
    @Override
    public final void settle() {
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Callback getConverter() {
        return this.converter;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }
}
