package unnamed;

import java.util.Objects;

/** Opens the detail screen of a task. */
public class DetailAction extends LaunchAction {
    public final String id;

    public DetailAction(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailAction && id.equals(((DetailAction) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
