/*
 * Concrete binding for a layout with a title TextView and a title bar, forwarded to
 * CardTextBinding with root0 first and the binding component last. A dirtyFlags word kept under
 * the binding's lock is set to 1 by h() before h() calls l(), cleared by d(), and read by g().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class VoteTimeBinding extends CardTextBinding {
    /**
     * Holds only R.id.tv_vote_time, at slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public VoteTimeBinding(View root0, TextView floatTitle, ConstraintLayout titleBar, DataBindingComponent bindingComponent) {
        super(root0, floatTitle, titleBar, bindingComponent);
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        l();
    }

    @Override
    public final boolean k(int i, int j, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        viewIdMap.put(R.id.tv_vote_time, 1);
    }
}
