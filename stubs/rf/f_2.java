package rf;

/**
 * Stub: stand-in for Firebase's shrunk component factory (ComponentFactory.create): builds one
 * component from the container. No Firebase runs here; the app's factories only implement it.
 */
public interface f_2 {
    Object a(z_2 container);
}
