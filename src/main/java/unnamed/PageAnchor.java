package unnamed;

/** The row a paged window keeps in place when it is rebuilt; the window's measurer finds its index. */
public interface PageAnchor {
}
