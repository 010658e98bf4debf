package unnamed;

/** The pending launch action under the name the home screen casts it to; see {@link LaunchAction}. */
public interface PendingAction {
}
