// Stands in for kotlinx.coroutines' SystemPropsKt under the obfuscated name e03 (a = AVAILABLE_PROCESSORS).
package unnamed;

/** The processor count the scheduler sizes itself by. */
public final class e03 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private e03() {
    }
}
