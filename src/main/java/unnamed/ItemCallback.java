package unnamed;

public interface ItemCallback {
    /**
     * Receives one DiffItem together with its position.
     */
    void accept(DiffItem item, int position);
}
