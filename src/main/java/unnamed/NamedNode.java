/*
 * A node that passes its name and parent to BaseException and keeps a list of children and a kind
 * string.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedNode extends BaseException {
    public final ArrayList children;
    public final String kind;

    public NamedNode(String name, NamedNode parent, ArrayList childrenList, String kind) {
        super(name, parent);
        this.children = childrenList;
        this.kind = kind;
    }
}
