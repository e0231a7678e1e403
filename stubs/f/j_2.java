package f;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AppCompat's delegate (AppCompatDelegateImpl) under its shrunk name: the fields that
 * its window-insets listener reads (the room's CustomEmojiHandler holds that listener's body): the
 * context, the action mode view, two reused rects, the sub decor, the status guard view and whether
 * the guard overlaps the content.
 */
public class j_2 {
    public Context k_3;
    public View v;
    public Rect q0;
    public Rect r0_3;
    public ViewGroup B;
    public View D;
    public boolean I;
}
