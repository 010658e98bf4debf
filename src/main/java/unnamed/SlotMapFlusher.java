/*
 * Walks a slot map group by group, reading its metadata words to find occupied slots and looking
 * inside any ValueList element found there, then empties the map.
 */
package unnamed;

public final class SlotMapFlusher implements StateTracker
{
	public boolean active = true;

	public final SlotMap slots = new SlotMap();

	public boolean dirty;

	public boolean flushing;

	/** Visits every occupied slot of the map, then clears it. */
	public final void flush() {
        final SlotMap slots = this.slots;
        final Object[] elements = slots.elements;
        final long[] metadata = slots.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata long covers eight slots, one byte per slot, and a group whose
                // bytes show no occupied slot is skipped without reading any elements.
                if ((word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // A group has eight slots except the last one. For group 2 with lastGroup 2,
                    // ~0 >>> 31 is 1, so count is 7 and the loop then breaks.
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; ++slot) {
                        // A low byte below 128 marks an occupied slot, and shifting word right by
                        // eight bits each step brings the next slot's byte down.
                        if ((word & 0xFFL) < 128L) {
                            final Object o = elements[(group << 3) + slot];
                            if (o instanceof ValueList) {
                                final var values = (ValueList)o;
                                final Object[] array = values.content;
                                final int size = values.size;
                                for (int k = 0; k < size; ++k) {
                                    final Object element = array[k];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        // Clearing happens after the walk, even when no group was visited.
        slots.clear();
    }
}
