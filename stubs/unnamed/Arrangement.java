// Stand-in for androidx.compose.foundation.layout.Arrangement (the arrangements of Row and Column children).
package unnamed;

/** An arrangement of a Row's or Column's children, kept by name with the layout node; nothing is placed. */
public class Arrangement implements HorizontalArrangement, RowArrangement, VerticalArrangement {
    public static final Arrangement start = new Arrangement("Start");
    public static final Arrangement end = new Arrangement("End");
    public static final Arrangement top = new Arrangement("Top");
    public static final Arrangement center = new Arrangement("Center");
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
