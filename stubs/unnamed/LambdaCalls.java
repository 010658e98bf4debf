/*
 * Helper of the Jetpack Compose stand-ins: calls the lambdas the compiled code hands them (composable lambdas,
 * factories, setters, default values), whatever interface their class implements: the kotlin.jvm.functions one of
 * the arity, else the single public method of that arity the lambda's class declares (invoke, f, g, ...).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Calls a lambda with arguments, by arity. */
public final class LambdaCalls {
    private LambdaCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object lambda, Object... args) {
        switch (args.length) {
            case 0:
                if (lambda instanceof Function0) {
                    return ((Function0<Object>) lambda).invoke();
                }
                break;
            case 1:
                if (lambda instanceof Function1) {
                    return ((Function1<Object, Object>) lambda).invoke(args[0]);
                }
                break;
            case 2:
                if (lambda instanceof Function2) {
                    return ((Function2<Object, Object, Object>) lambda).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (lambda instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (lambda instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (lambda instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method method = methodOf(lambda.getClass(), args.length);
        try {
            return method.invoke(lambda, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The lambda's method taking count Object arguments, "invoke" first. */
    private static Method methodOf(Class<?> type, int count) {
        Method found = null;
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != count
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean objects = true;
            for (Class<?> parameter : method.getParameterTypes()) {
                objects &= parameter == Object.class;
            }
            if (objects && (found == null || method.getName().equals("invoke"))) {
                found = method;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(type.getName() + " takes no " + count + " arguments");
        }
        return found;
    }
}
