package unnamed;

/** A state of the update dialog: downloading, installing, installed or idle. */
public interface UpdateState {
}
