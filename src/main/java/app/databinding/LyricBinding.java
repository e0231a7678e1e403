/*
 * Binds a layout with one TextView held by SingleTextBinding8 and no variables, where viewsWithIds
 * maps tv_lyric to index 1. dirtyFlags is its only state: h() sets it to 1 then calls l(), d()
 * resets it to 0, and g() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class LyricBinding
extends SingleTextBinding8 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Zero at construction, since no constructor here sets it.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_lyric, 1);
    }

    public LyricBinding(androidx.databinding.d_2 component, View view, TextView textView) {
        super(component, view, textView);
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
