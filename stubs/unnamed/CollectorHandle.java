// Stands in for kotlinx.coroutines.flow.FlowCollector under the name a collect continuation keeps it by.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a flow emits to. */
public interface CollectorHandle extends FlowCollector {
}
