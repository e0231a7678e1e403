package player;

/**
 * Stand-in: a value of the animation player's element model (the renderer is not part of this
 * build); listener.ElementListener and listener.FrameListener name it in their callbacks.
 */
public class Color {
}
