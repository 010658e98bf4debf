// Stands in for kotlin.collections.ArrayDeque as quickjs-kt keeps the QuickJs instances evaluating on a thread.
package unnamed;

import com.dokar.quickjs.QuickJs;
import java.util.ArrayDeque;

/** The QuickJs instances active on a thread, innermost last. */
public final class ContextStack extends ArrayDeque<QuickJs> {
}
