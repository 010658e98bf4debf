// Stand-in for androidx.compose.ui.node.LayoutNode under the obfuscated name a91 (U constructor, J node chain, u() parent).
package unnamed;

/** A layout node as the obfuscated callers see it. */
public class a91 extends LayoutNode {
    public static final qi0 U = new qi0();

    public ts1 J;
    /** The node's outer coordinator. */
    public xs1 coordinator;
    /** The view the node belongs to. */
    public Object owner;
    /** The node's semantics id as the rect manager checks it (-4 where the node keeps no rect). */
    public int l;
    /** The node's semantics id (semanticsId). */
    public int g;
    /** The node's own semantics (collapsedSemantics), null where it sets none. */
    public NodeSemantics semantics;
    /** The layout delegate (K): d is the stage the node's layout is in. */
    public final Delegate K = new Delegate();

    /** LayoutNodeLayoutDelegate as the obfuscated callers read it. */
    public static final class Delegate {
        public Stage d = Stage.Idle;
    }

    /** LayoutNode.LayoutState, in the library's order. */
    public enum Stage {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }

    /** collapsedSemantics. */
    public NodeSemantics w() {
        return semantics;
    }

    /** The child layout nodes (children) as a list over their vector (g). */
    public lo1 n() {
        dp1 vector = new dp1(new Object[0]);
        for (ComposeNode child : children) {
            if (child instanceof a91) {
                vector.add(child);
            }
        }
        lo1 list = new lo1() {
            @Override
            public Object get(int index) {
                return vector.f[index];
            }

            @Override
            public int size() {
                return vector.h;
            }
        };
        list.g = vector;
        return list;
    }

    /** The children for measuring (_children), the same list as n(). */
    public lo1 o() {
        return n();
    }

    /** The node's lookahead pass delegate (its measurable in a lookahead pass). */
    public Object l() {
        return layoutState.lookaheadDelegate;
    }

    /** The node's measure pass delegate (its measurable). */
    public Object m() {
        return layoutState.measurePassDelegate;
    }

    /** Whether the node is attached to the tree. */
    public boolean J() {
        return parent != null;
    }

    /** Whether the node is placed. */
    public boolean I() {
        return isPlaced();
    }

    /** The parent layout node under the obfuscated name. */
    public a91 u() {
        LayoutNode parent = getParent();
        return parent instanceof a91 ? (a91) parent : null;
    }
}
