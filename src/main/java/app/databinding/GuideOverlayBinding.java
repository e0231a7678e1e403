/*
 * Binds a guide overlay whose mask, arrows, tips, help, confirm and group views carry ids in
 * viewsWithIds, and exposes no variables. Its only state is dirtyFlags: h() sets it to 1 before
 * calling l(), d() clears it, and g() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;

public final class GuideOverlayBinding
extends ConstraintLayoutBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * As a Java long field it starts at 0, so g() is false until h() is first called.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mask, 1);
        viewsWithIds.put(R.id.arrow, 2);
        viewsWithIds.put(R.id.tips, 3);
        viewsWithIds.put(R.id.help, 4);
        viewsWithIds.put(R.id.arrow_2, 5);
        viewsWithIds.put(R.id.tips_2, 6);
        viewsWithIds.put(R.id.confirm, 7);
        viewsWithIds.put(R.id.group, 8);
    }

    public GuideOverlayBinding(androidx.databinding.d_2 component, View view, ConstraintLayout constraintLayout) {
        super(component, view, constraintLayout);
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
        // Accepts every variable id and keeps nothing.
        return true;
    }
}
