package qh;

/** Stub: stand-in for the shrunk component that wraps a provider from the container; a_2(provider) builds it. */
public final class c_2 {
    public final Object provider;

    private c_2(Object provider) {
        this.provider = provider;
    }

    public static Object a_2(Object provider) {
        return new c_2(provider);
    }
}
