package unnamed;

/** One record change of a batch; see {@link UpdateChange}, {@link CreateChange} and {@link DeleteChange}. */
public interface RecordChange {
}
