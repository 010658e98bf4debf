package unnamed;

/** The colour options a colour option dialog offers. */
public interface OptionSet {
}
