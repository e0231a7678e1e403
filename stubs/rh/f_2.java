package rh;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stub: stand-in for ML Kit's component registry (MlKitContext) under its shrunk name; Firebase's
 * component container is also asked for it by type (FirelogComponentProvider). b is the one registry;
 * a gives the component of a type, built on first ask through its no-argument constructor and then
 * kept (GUESS: the real registry builds each component from its registrar; the language-id factory,
 * the only type asked for here, needs nothing from outside).
 */
public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private f_2() {
    }

    public static f_2 b() {
        return INSTANCE;
    }

    public <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            synchronized (components) {
                component = components.get(type);
                if (component == null) {
                    try {
                        component = type.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("No component for " + type.getName(), e);
                    }
                    components.put(type, component);
                }
            }
        }
        return type.cast(component);
    }
}
