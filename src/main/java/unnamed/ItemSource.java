/*
 * Supplies item lists by an Integer argument and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems(Integer i);

    boolean hasMore();
}
