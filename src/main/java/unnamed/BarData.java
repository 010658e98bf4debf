package unnamed;

import java.util.ArrayList;

/** The bars the stats chart draws. */
public final class BarData {
    public final ArrayList bars = new ArrayList();
}
