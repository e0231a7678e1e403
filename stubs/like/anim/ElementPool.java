package like.anim;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub: the like-eruption library's element pool: at most maxTotal elements run at once; finished
 * ones wait in idle to be reused.
 */
public class ElementPool {
    public int maxTotal = 16;
    public int eruptionAmount = 4;
    public List<LikeElement> active = new ArrayList<>();
    public List<LikeElement> idle = new ArrayList<>();

    public boolean hasActive() {
        return !active.isEmpty();
    }

    /** An element of type (reused when one is idle), now active; null when maxTotal are running. */
    public LikeElement obtain(int type) {
        if (active.size() >= maxTotal) {
            return null;
        }
        LikeElement element = idle.isEmpty() ? new LikeElement(type, this) : idle.remove(idle.size() - 1);
        element.type = type;
        active.add(element);
        return element;
    }

    /** Moves a finished element back to idle. */
    public void release(LikeElement element) {
        if (active.remove(element)) {
            element.reset();
            idle.add(element);
        }
    }
}
