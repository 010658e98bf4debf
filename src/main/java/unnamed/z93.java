package unnamed;

import java.util.Collections;
import java.util.List;

/** A constant list of the timer's screen; its effect block loads it with the class and reads nothing from it. */
public final class z93 {
    public static final List a = Collections.emptyList();

    private z93() {
    }
}
