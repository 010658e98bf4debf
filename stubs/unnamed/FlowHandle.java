// Stands in for kotlinx.coroutines.flow.Flow under the name a collect continuation keeps it by.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow being collected. */
public interface FlowHandle extends Flow {
}
