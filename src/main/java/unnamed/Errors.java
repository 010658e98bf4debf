/*
 * Static helpers that each throw one kind of exception, with a message built from their arguments,
 * so a caller can fail in a single call; none of them returns normally. An instance only holds an
 * index and, as a Switchable, always reports itself disabled.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

public final class Errors implements Switchable {

    public final int index;

    public Errors(int i) {
        this.index = i;
    }

    /** A when over an enum met a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(FormatUtils.format(i, "An unknown field for index "));
    }

    /**
     * The message is arg's toString(), so a null arg fails with a NullPointerException before any
     * IllegalArgumentException is built.
     */
    public static void throwIllegalArgument(Object arg) {
        throw new IllegalArgumentException(arg.toString());
    }

    /** noWhenBranchMatched under the name ComposeUtils.kt calls. */
    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalState(String str, Object obj) {
        // The message is str with obj appended; for example, "Bad id: " and 7 give "Bad id: 7".
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentPair(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        // String concatenation turns a null obj into "null", and th is kept as the exception's
        // cause.
        throw new RuntimeException(str + obj, th);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
