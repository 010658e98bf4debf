// Stands in for the kotlinx.serialization.Serializable annotation under the name mo2 (on Java classes the
// serialization plugin does nothing with it; their serializers are written out). Kept at run time, since the
// serializer lookup reads it by reflection.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class as serializable. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface mo2 {
    /** The serializer class named by with; KSerializer when none is named. */
    Class<?> with() default kotlinx.serialization.KSerializer.class;
}
