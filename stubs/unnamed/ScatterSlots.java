// Helper for the androidx.collection stand-ins: the slot metadata layout of its scatter maps and sets.
package unnamed;

import java.util.Arrays;

/**
 * Metadata for scatter tables, as androidx.collection lays it out and the compiled callers read it:
 * one control byte per slot, eight to a long; a byte under 0x80 marks a full slot, 0x80 an empty
 * one, 0xFE a deleted one, and 0xFF the sentinel after the last slot. Capacities are 8k - 1, so
 * the callers' scan (8 slots per group, 7 in the last) covers every slot. Slots are found by a
 * linear scan, which keeps the layout and is enough for the small tables the app builds.
 */
final class ScatterSlots {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int FULL = 0x00;

    private ScatterSlots() {
    }

    /** The capacity (8k - 1) for at least the given number of slots. */
    static int capacityFor(int needed) {
        int groups = Math.max(1, (needed + 8) / 8);
        return groups * 8 - 1;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        set(metadata, capacity, 0xFF);
        return metadata;
    }

    static int get(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void set(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static boolean isFull(long[] metadata, int index) {
        return get(metadata, index) < 0x80;
    }

    /** The first empty or deleted slot below capacity, or -1 when the table is full. */
    static int firstFree(long[] metadata, int capacity) {
        for (int i = 0; i < capacity; i++) {
            int control = get(metadata, i);
            if (control == EMPTY || control == DELETED) return i;
        }
        return -1;
    }

    static void clear(long[] metadata, int capacity) {
        Arrays.fill(metadata, 0x8080808080808080L);
        set(metadata, capacity, 0xFF);
    }
}
