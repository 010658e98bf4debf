package unnamed;

import java.util.Objects;

/** Route of a task's detail screen, by task id; date and kind narrow it to one occurrence when given. */
public final class DetailRoute {
    public final String id;
    public final String date;
    public final String kind;

    public DetailRoute(String id, String date, String kind) {
        this.id = id;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailRoute && Objects.equals(id, ((DetailRoute) other).id)
                && Objects.equals(date, ((DetailRoute) other).date) && Objects.equals(kind, ((DetailRoute) other).kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, date, kind);
    }
}
