/*
 * Final concrete set type whose constructor passes its UUID, owner and linked set to
 * IdentifiedSetBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class IdentifiedSet extends IdentifiedSetBase {
    public IdentifiedSet(final UUID uuid, final SetOwner setOwner, final LinkedHashSet set) {
        super(uuid, setOwner, set);
    }
}
