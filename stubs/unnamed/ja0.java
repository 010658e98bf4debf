// Stands in for a kotlin.sequences.Sequence under the obfuscated name ja0: a file tree walk (FileTreeWalk,
// made from a File) or a regex's matches (made from another sequence).
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** A sequence handing on to the library's. */
public final class ja0 implements Sequence {
    private final Sequence delegate;

    /** The files under root, root first, top-down (File.walk()). */
    public ja0(File root) {
        this.delegate = FilesKt.walk(root, FileWalkDirection.TOP_DOWN);
    }

    public ja0(Sequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
