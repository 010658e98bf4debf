/*
 * Picks one v60 when the class loads. It uses t50.p unless the system property
 * kotlinx.coroutines.main.delay parses as true, and in that case it uses rh1.a when that is not
 * null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final v60 mainDispatcher;

    static {
        int i = e03.a;
        String str = null;
        try {
            // A SecurityException leaves str null, which takes the t50.p path.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        v60 delay;
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = t50.p;
        } else {
            k60 dispatchers = r90.a;
            ls0 main = rh1.a;
            delay = main;
            if (delay == null) {
                delay = t50.p;
            }
        }
        mainDispatcher = delay;
    }
}
