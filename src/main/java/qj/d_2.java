package qj;

/**
 * Stand-in (outside code under its shrunk name: a DNS library's network information, handed to
 * each resolver). The resolvers here do not read it.
 */
public final class d_2 {
    public static final d_2 a = new d_2();
}
