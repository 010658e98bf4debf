package unnamed;

import java.util.List;

/** The default reject words under the name the reset action uses; see {@link ParcelDefaults}. */
public interface RuleDefaults {
    List<String> DEFAULT = ParcelDefaults.REJECTS;
}
