package element;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: an element of the animation player's scene (the renderer is not part of this build).
 * It keeps the listeners registered on it (listener.ElementListener); no renderer calls them here.
 */
public class ElementNode {
    private final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
