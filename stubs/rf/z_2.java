package rf;

/**
 * Stub: stand-in for Firebase's shrunk component container: b(cls) gives a dependency (get),
 * c(cls) a provider of it (getProvider).
 */
public interface z_2 {
    <T> T b(Class<T> cls);

    Object c(Class<?> cls);
}
