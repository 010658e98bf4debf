/*
 * Reads classpath text resources as UTF-8 strings and holds two lazily computed values made by
 * LazyValueFactory. getText casts the first of these values to String, computing it on first
 * access.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.text.Charsets;

public abstract class ResourceLoader2 {
    public static final jz2 ONE_DAY_FORMAT = new jz2(new LazyValueFactory(21));
    public static final jz2 FORMAT_DATA = new jz2(new LazyValueFactory(22));

    public static String getText() {
        return (String) ONE_DAY_FORMAT.getValue();
    }

    public static String readResource(String str) {
        try {
            // Under Class.getResourceAsStream rules, a path resolves relative to this class's
            // package unless it starts with '/'. A missing resource raises IllegalStateException.
            InputStream resourceAsStream = ResourceLoader2.class.getResourceAsStream(str);
            if (resourceAsStream == null) {
                throw new IllegalStateException("missing resource ".concat(str).toString());
            }
            InputStreamReader inputStreamReader = new InputStreamReader(resourceAsStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                // On failure, pa2.z closes the reader with the original throwable and that
                // throwable propagates. On success, the reader is closed explicitly below.
                text = io2.n(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    pa2.z(bufferedReader, th);
                }
            }
            bufferedReader.close();
            return text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
