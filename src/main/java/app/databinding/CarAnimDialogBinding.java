/*
 * Binds a dialog layout of nested frames, two ConstraintLayouts, a tips row and a title, all
 * passed unchanged to the base constructor. Its state is one dirtyFlags word held under this
 * object's lock. h() sets it to 0x1 and then calls l(), g() reports whether any bit is set, and
 * d() zeroes it. k() always answers false and m() always answers true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;

public final class CarAnimDialogBinding extends CarDialogBindingBase {

    public long dirtyFlags;

    public CarAnimDialogBinding(androidx.databinding.d_2 bindingComponent, View root, FrameLayout floating,
            FrameLayout anim, ConstraintLayout clInside, ConstraintLayout car, FrameLayout frame, FrameLayout gif,
            FrameLayout bottomTips, LinearLayout tips, TextView title) {

        super(bindingComponent, root, floating, anim, clInside, car, frame, gif, bottomTips, tips, title);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Static initializers run in textual order, so this map is created before the block below
     * fills it, and the block must stay after this declaration. Indices run from 1 to 11.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.cl_inside, 1);
        ID_MAP.put(R.id.tv_title, 2);
        ID_MAP.put(R.id.tv_tips, 3);
        ID_MAP.put(R.id.floating, 4);
        ID_MAP.put(R.id.anim, 5);
        ID_MAP.put(R.id.car, 6);
        ID_MAP.put(R.id.frame, 7);
        ID_MAP.put(R.id.gif, 8);
        ID_MAP.put(R.id.bottom_tips, 9);
        ID_MAP.put(R.id.notShow, 10);
        ID_MAP.put(R.id.confirm, 11);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localIndex, int fieldId, Object userObj) {
        return false;
    }

    @Override
    public final boolean m(int localIndex, Object object) {
        return true;
    }
}
