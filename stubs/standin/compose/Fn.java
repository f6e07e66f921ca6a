// Stand-in runtime helper: calls any Kotlin function alias (Function0..3 and their renamed spellings).
package standin.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        return f instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) f).invoke() : call(f);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        return f instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a) : call(f, a);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        return f instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b) : call(f, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        return f instanceof kotlin.jvm.functions.Function3
                ? ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c) : call(f, a, b, c);
    }

    private static Object call(Object f, Object... args) {
        for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (m.getParameterCount() == args.length && !Modifier.isStatic(m.getModifiers())
                            && m.getDeclaringClass() != Object.class) {
                        try {
                            m.setAccessible(true);
                            return m.invoke(f, args);
                        } catch (InvocationTargetException e) {
                            if (e.getCause() instanceof RuntimeException r) throw r;
                            if (e.getCause() instanceof Error r) throw r;
                            throw new IllegalStateException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a function of arity " + args.length + ": " + f);
    }
}
