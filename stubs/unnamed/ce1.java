// Stands in for kotlin.collections.builders.ListBuilder under the obfuscated name ce1.
package unnamed;

import java.util.ArrayList;

/** The list that buildList { } fills (made by ir.x(), sealed by ir.r()). */
public final class ce1 extends ArrayList {
}
