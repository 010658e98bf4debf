/*
 * Converts an Attachment to and from a structured encoding of three string elements: name, mime
 * and file, at indexes 0, 1 and 2. The static descriptor registers these element names once and is
 * shared by the decode and encode paths. Each path opens a composite on that descriptor, moves
 * element by element, and then closes the composite.
 */
package unnamed;

public final class AttachmentSerializer implements pq0 {
    public static final AttachmentSerializer INSTANCE;
    private static final fo2 descriptor;

    static {
        final AttachmentSerializer attachmentSerializer = new AttachmentSerializer();
        INSTANCE = attachmentSerializer;
        // The descriptor is built with this serializer and an element count of 3; each l call adds
        // the next element name in index order, with false passed every time.
        final z32 serialClassDescImpl = new z32("app.quavelin.core.model.Attachment", attachmentSerializer, 3);
        serialClassDescImpl.l("name", false);
        serialClassDescImpl.l("mime", false);
        serialClassDescImpl.l("file", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final Object a(final c50 decoder) {
        final fo2 descriptor;
        descriptor = AttachmentSerializer.descriptor;
        final nw composite = decoder.c(descriptor);
        String mime = null;
        String name = null;
        String file = null;
        // i is the loop flag. seen gathers one bit per decoded element (1 for name, 2 for mime, 4
        // for file), so reading all three gives 7, and that mask is passed to the Attachment
        // constructor.
        int i = 1;
        int seen = 0;
        while (true) {
            if (i == 0) {
                break;
            }
            // k is the next element index, so elements may arrive in any order; -1 ends the loop.
            final int k = composite.k(descriptor);
            if (k == -1) {
                i = 0;
                continue;
            }
            if (k == 0) {
                seen |= 1;
                name = composite.r(descriptor, 0);
                continue;
            }
            if (k != 1) {
                if (k == 2) {
                    file = composite.r(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                // Any other index goes to ff2.a, and decoding returns null.
                ff2.a(k);
                return null;
            }
            seen |= 2;
            mime = composite.r(descriptor, 1);
        }
        // The composite is closed only after the loop ends on -1.
        composite.a(descriptor);
        final Attachment attachment = new Attachment(seen, name, mime, file);
        return attachment;
    }

    @Override
    public final s41[] b() {
        final s41[] array = new s41[3];
        final iw2 stringSerializer = iw2.a;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        return array;
    }

    @Override
    public final void c(final eg0 encoder, final Object o) {
        String mime;
        final Attachment attachment;
        fo2 descriptor;
        ow composite;
        String name;
        String file;
        attachment = (Attachment) o;
        attachment.getClass();
        descriptor = AttachmentSerializer.descriptor;
        composite = encoder.c(descriptor);
        // Elements are written in index order 0, 1, 2, and the composite is closed afterwards.
        name = attachment.name;
        composite.p(descriptor, 0, name);
        mime = attachment.mime;
        composite.p(descriptor, 1, mime);
        file = attachment.file;
        composite.p(descriptor, 2, file);
        composite.a(descriptor);
    }

    @Override
    public final fo2 d() {
        return AttachmentSerializer.descriptor;
    }
}
