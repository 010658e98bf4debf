/*
 * Publishes the shared three-argument default handler as DEFAULT_OPTIONS after passing it through
 * an arity check of 3.
 */
package unnamed;

public abstract class Constants {

    public static final TriCallback DEFAULT_OPTIONS;

    static {
        final DefaultHandler3 instance = DefaultHandler3.INSTANCE;
        ArityChecks.checkArity(3, instance);

        DEFAULT_OPTIONS = instance;
    }
}
