package app.analytics2;

/**
 * Stub: stand-in for Play services measurement's shrunk flag supplier ({@link #e} gives the flag's
 * value), as app/chat/util/PacketEncoder (a class merged with one) implements it.
 */
public interface b1_2 {
    Object e();
}
