/*
 * Passes an uncaught exception to the thread pre-handler returned by
 * Thread.getUncaughtExceptionPreHandler, found by reflection, on API levels below 28. The lookup
 * runs on the first call that reaches it, and its result, either a public static Method or null,
 * is kept in _preHandler for later calls.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandlerCompat extends ContextElementBase implements ExceptionHandlerElement {
    // Holds `this` until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public UncaughtHandlerCompat() {
        super(StaticKeys.N);
    }

    @Override
    public final void handleUncaught(m00 context, Throwable e) throws IllegalAccessException, InvocationTargetException {
        Class<Thread> threadclass;

        Object value;
        Method method;
        Method method1;

        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 on, returns at once without looking anything up.
            return;
        }

        value = _preHandler;
        if (value == this) {

            try {
                threadclass = Thread.class;
                method1 = threadclass.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Keeps the method only if it is public and static, since it is invoked with a
                // null receiver; any lookup failure also gives null.
                if (Modifier.isPublic(method1.getModifiers())) {
                    if (Modifier.isStatic(method1.getModifiers())) {
                    } else {
                        method1 = null;
                    }
                } else {
                    method1 = null;
                }
            } catch (Throwable ignored) {
                method1 = null;
            }

            _preHandler = method1;
            method = method1;
        } else {
            method = (Method) value;
        }

        if (method != null) {
            // IllegalAccessException and InvocationTargetException from invoke are declared by
            // this method and not caught.
            value = method.invoke(null);
        } else {
            value = null;
        }

        uncaughtExceptionHandler = null;
        // A result that is not an UncaughtExceptionHandler, including null, ends the call without
        // passing the exception on.
        if (value instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) value;
        }

        if (uncaughtExceptionHandler == null) {
            return;
        }

        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
    }
}
