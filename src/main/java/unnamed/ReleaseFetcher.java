/*
 * Four coroutine bodies share this one class, and state chooses between them. g builds a fresh
 * instance with the same state through o and runs that instance's q with pe3.a. State 0 yields the
 * calling thread's Choreographer. States 1 and 2 only call n00.R. Any other state downloads the
 * release feed over HTTP and returns the response text. Any throwable raised in q propagates
 * unchanged.
 */
package unnamed;

import android.view.Choreographer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class ReleaseFetcher extends yx2 implements np0 {
    public final int state;

    public ReleaseFetcher(final int arity, gz completion, final int state) {
        super(arity, completion);
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        // States 0 and default return whatever q produced, which is the Choreographer or the feed
        // text. States 1 and 2 discard q's value and return unit.
        int state = this.state;
        Unit unit = pe3.a;
        switch (state) {
            case 0: {
                x00 scope = (x00) receiver;
                return ((ReleaseFetcher) this.o((gz) completion, scope)).q(unit);
            }

            case 1: {
                uk0 scope = (uk0) receiver;
                ((ReleaseFetcher) this.o((gz) completion, scope)).q(unit);
                return unit;
            }

            case 2: {
                hk2 scope = (hk2) receiver;
                ((ReleaseFetcher) this.o((gz) completion, scope)).q(unit);
                return unit;
            }

            default: {
                x00 scope = (x00) receiver;
                return ((ReleaseFetcher) this.o((gz) completion, scope)).q(unit);
            }
        }
    }

    @Override
    public final gz o(final gz completion, final Object value) {
        switch (this.state) {
            case 0:
                return new ReleaseFetcher(2, completion, 0);
            case 1:
                return new ReleaseFetcher(2, completion, 1);
            case 2:
                return new ReleaseFetcher(2, completion, 2);
            default:
                return new ReleaseFetcher(2, completion, 3);
        }
    }

    @Override
    public final Object q(final Object result) {
        try {
            int state = this.state;
            Unit unit = pe3.a;
            switch (state) {
                case 0:
                    n00.R(result);
                    return Choreographer.getInstance();

                case 1:
                    n00.R(result);
                    return unit;

                case 2:
                    n00.R(result);
                    return unit;

                default: {
                    n00.R(result);
                    TaskWrapper fetcher = AppUpdater.wrapper;
                    // The whole response body is returned as a String. The connection is
                    // disconnected in the finally block on both success and failure.
                    // The feed's address is the "settings" value releasesUrl, this constant by default.
                    String feed = "https://updates.example/downloads/releases.json";
                    AppUpdater updater = AppUpdater.current;
                    // When AppUpdater.current is null, the default address is used and settings
                    // are not consulted.
                    if (updater != null) feed = updater.settings.prefs.getString("releasesUrl", feed);
                    HttpURLConnection connection = HttpUtils.openConnection(feed, "application/json");
                    try {
                        InputStream inputStream = connection.getInputStream();
                        String body;
                        try {
                            byte[] bytes = wc3.m0(inputStream);
                            // The body is decoded as UTF-8 whatever charset the response declares.
                            body = new String(bytes, Charsets.UTF_8);
                        } catch (Throwable t) {
                            // Close the stream, keeping the original failure as the cause
                            pa2.z(inputStream, t);
                            throw t;
                        }
                        // On success the stream is closed here, before the finally block
                        // disconnects. On a read failure it was already closed through pa2.z.
                        inputStream.close();
                        return body;
                    } finally {
                        connection.disconnect();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, including checked ones such as IOException from the
            // connection, leaves q without wrapping, even though q declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws any Throwable without a checked
     * declaration. The RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
