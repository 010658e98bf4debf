// Stands in for several merged library classes under one short name: androidx.work's TaskExecutor (serialExecutor)
// and androidx.navigation's RouteBuilder (f = the route's serializer, h = the path, f(name, value) = a query argument).
package unnamed;

/** WorkManager's task executor and the navigation route builder, merged under one name. */
public class yz2 {
    /** WorkManager's serial executor. */
    public Object serialExecutor;
    /** The route serializer the builder reads argument kinds from. */
    public Object f;
    /** The route path built so far. */
    public Object h;
    /** The query part built so far. */
    public final StringBuilder query = new StringBuilder();

    /** Appends a query argument name=value. */
    public void f(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }
}
