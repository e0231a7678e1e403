package af;

/**
 * Stub: stand-in for a merged dependency-injection library's provider interface under its shrunk
 * name, as chat/entertainment/Pk PkMessageHandler implements it: e() hands out the provided value
 * (GUESS: the library's get()). Nothing here asks a provider for anything.
 */
public interface c_2 {
    Object e();
}
