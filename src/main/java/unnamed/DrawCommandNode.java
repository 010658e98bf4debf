/*
 * Entry in singly linked lists owned by an f63: either a chain stored under its id in the owner's
 * table a, or the owner's separate list headed by b. dispatch turns a rectangle into a bc2 record
 * and hands it to the callback; it maps the position into the outer coordinator when the node's
 * own coordinator is a different one, and sends nothing when the layout node is not attached.
 * remove unlinks the entry from whichever list holds it. When the entry was the only one left for
 * its id, remove also drops the id and updates the rect manager's data for the node.
 */
package unnamed;

public final class DrawCommandNode {
    public DrawCommandNode next;
    public long topLeft;
    public long bottomRight;
    public final f63 owner;
    public final int id;
    public final em1 node;
    public final jp0 callback;
    /**
     * Starts at Long.MIN_VALUE and is not read or changed anywhere in this class.
     */
    public long lastFireTime;

    public DrawCommandNode(f63 owner, int id, em1 node, jp0 callback) {
        this.owner = owner;
        this.id = id;
        this.node = node;
        this.callback = callback;
        lastFireTime = Long.MIN_VALUE;
    }

    public final void dispatch(long start, long end, long outerStart, long outerEnd, float[] matrix) {
        long timestamp = this.owner.f;
        em1 node = this.node;
        // The coordinator from c00.V(node, 2) is compared below with the chain's outer coordinator
        // chain.d, which decides whether the rectangle needs mapping.
        xs1 coordinator = c00.V(node, 2);
        a91 layoutNode = c00.X(node);
        boolean attached = layoutNode.J();
        ts1 chain = layoutNode.J;
        bc2 info;
        if (!attached) {
            info = null;
        } else if (chain.d != coordinator) {
            // Convert the position into the outer coordinator's space and keep the size.
            long x = Float.floatToRawIntBits((int) (start >> 32));
            // start holds x in its high 32 bits and y in its low 32 bits. Each half is widened to
            // a float and its raw bits repacked the same way, so x = 3, y = 5 become the bits of
            // 3.0f and 5.0f.
            long packed = Float.floatToRawIntBits((int) (start & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = coordinator.h;
            xs1 outer = chain.d;
            outer.getClass();
            long position = j00.N(outer.I(coordinator, packed));
            // The end corner is position plus size, adding the high halves (x + width) and the low
            // halves (y + height) separately. For example, position (10, 20) with size (30, 40)
            // gives end (40, 60).
            info = new bc2(position,
                    0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, outerStart, outerEnd, timestamp, matrix, node);
        } else {
            info = new bc2(start, end, outerStart, outerEnd, timestamp, matrix, node);
        }
        if (info == null) {
            return;
        }
        this.callback.h(info);
    }

    // Unlinks this entry from the chain stored under its id, or from the owner's global list.
    public final void remove() {
        f63 owner = this.owner;
        ao1 entries = owner.a;
        int id = this.id;
        // g(id) gives the head of this id's chain, or null when the id has none; in that case the
        // search moves to the owner's b list.
        DrawCommandNode head = (DrawCommandNode) entries.g(id);
        chain: {
            if (head != null) {
                if (head != this) {
                    // When this entry is not the head, the head is written back to its slot and
                    // the chain is walked to find this entry's predecessor. If this entry is not
                    // in the chain, the break leaves the labelled block and the b list is searched
                    // instead.
                    int index = entries.d(id);
                    Object[] values = entries.c;
                    Object previous = values[index];
                    entries.b[index] = id;
                    values[index] = head;
                    while (true) {
                        DrawCommandNode candidate = head.next;
                        if (candidate == null) {
                            break chain;
                        }
                        if (candidate == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = candidate;
                    }
                }
                // This entry is the head, so its successor, if any, becomes the new head stored
                // under the id.
                DrawCommandNode following = this.next;
                this.next = null;
                if (following != null) {
                    int index = entries.d(id);
                    Object[] values = entries.c;
                    Object previous = values[index];
                    entries.b[index] = id;
                    values[index] = following;
                    return;
                }
                // Last entry for this id: the id's chain goes, and bits 60 and 63 of the rect word
                // at index + 2 are cleared, unless l is -4.
                entries.remove(id);
                a91 layoutNode = c00.X(this.node.f);
                if (layoutNode.I()) {
                    lb2 rectManager = ((z5) d91.a(layoutNode)).getRectManager();
                    rectManager.getClass();
                    if (layoutNode.l != -4) {
                        z7 rects = rectManager.c;
                        int index = rectManager.d(layoutNode);
                        ((long[]) rects.b)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Fallback list: if this entry heads b, b moves on to the next entry. Otherwise previous
        // trails current by one step so that this entry can be spliced out. If the entry is not
        // found, both lists stay unchanged.
        DrawCommandNode current = owner.b;
        if (current == this) {
            owner.b = current.next;
            this.next = null;
            return;
        }
        DrawCommandNode following = current != null ? current.next : null;
        while (true) {
            DrawCommandNode previous = current;
            current = following;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}
