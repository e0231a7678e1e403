/*
 * Binds a status page on top of FrameImageBinding2, with no variables. Its views are a status bar,
 * a content container, loading and error areas, cancel and retry controls and a bottom Space. Its
 * only state is dirtyFlags: h() sets it to 1 then calls l(), d() resets it, and g() reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class StatusPageBinding
extends FrameImageBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.loading, 3);
        viewsWithIds.put(R.id.errorParent, 4);
        viewsWithIds.put(R.id.cancel, 5);
        viewsWithIds.put(R.id.imageView, 6);
        viewsWithIds.put(R.id.desc, 7);
        viewsWithIds.put(R.id.retry, 8);
        viewsWithIds.put(R.id.navBottom, 9);
    }

    /**
     * The six views go to the superclass in the order given. Nothing here sets dirtyFlags, so it
     * starts at 0 and g() returns false until h() runs.
     */
    public StatusPageBinding(androidx.databinding.d_2 component, View view, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, ImageView imageView, TextView textView2, Space space) {
        super(component, view, frameLayout, textView, frameLayout2, imageView, textView2, space);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }
}
