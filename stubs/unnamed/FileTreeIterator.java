// Stands in for kotlin.io.FileTreeWalk's bottom-up iterator under the name FileTreeIterator.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The files of a walk, each directory after everything in it, as deleteRecursively needs them. */
public final class FileTreeIterator extends w {
    private final Iterator<Object> files;

    public FileTreeIterator(ja0 walk) {
        // The walk is top-down (a directory before its contents); reversed, every entry comes
        // after the entries inside it.
        List<Object> all = new ArrayList<>();
        for (Iterator<?> it = walk.iterator(); it.hasNext(); ) {
            all.add(0, it.next());
        }
        this.files = all.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
