// Stand-in for Jetpack Compose's PersistentOrderedSet under the obfuscated name j22: the set of running
// recomposers, an insertion-ordered set kept as links between its keys.
package unnamed;

import java.util.HashMap;

/** An immutable ordered set: first (f) and last (g) key, and each key's zd1 link to its neighbours (h). */
public final class j22 {
    public static final j22 EMPTY = new j22(o2.U, o2.U, new Links());

    public final Object f;
    public final Object g;
    public final Links h;

    public j22(Object f, Object g, Links h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public boolean isEmpty() {
        return h.isEmpty();
    }

    /** The set without key; itself when the key is not in it. */
    public j22 a(Object key) {
        zd1 link = (zd1) h.get(key);
        if (link == null) {
            return this;
        }
        Links links = new Links();
        links.putAll(h);
        links.remove(key);
        if (link.a != o2.U) {
            links.put(link.a, new zd1(((zd1) links.get(link.a)).a, link.b));
        }
        if (link.b != o2.U) {
            links.put(link.b, new zd1(link.a, ((zd1) links.get(link.b)).b));
        }
        return new j22(key == f ? link.b : f, key == g ? link.a : g, links);
    }

    /** The links of a set; c gives a copy with one more or one changed link. */
    public static final class Links extends HashMap<Object, Object> {
        public Links c(Object key, Object link) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, link);
            return copy;
        }
    }
}
