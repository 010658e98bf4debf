package unnamed;

public interface ItemCallback {
    /**
     * Receives one segment together with the cell position in it.
     */
    void accept(SegmentBase item, int position);
}
