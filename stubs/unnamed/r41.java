// Stands in for kotlin.reflect.KProperty under the obfuscated name r41 (delegated-property references).
package unnamed;

import kotlin.reflect.KProperty;

/** A property reference. */
public interface r41 extends KProperty {
}
