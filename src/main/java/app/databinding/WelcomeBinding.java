/*
 * Binds a six-view layout with no includes or variables, using one flag word: h() sets it to 1 and
 * calls l(), d() clears it, and g() reports whether it is nonzero. k() ignores every notification,
 * and m() accepts every variable without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class WelcomeBinding extends TextImageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Six ids take slots 1 through 6, one each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_new, 1);
        sViewsWithIds.put(R.id.cl_level, 2);
        sViewsWithIds.put(R.id.wealthIcon, 3);
        sViewsWithIds.put(R.id.wealth, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tv_welcome, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The value is assigned rather than ORed, so repeated calls leave it at 1.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    public WelcomeBinding(View root, ImageView imageLeft, TextView tvSender, TextView tvReceiver, androidx.databinding.d_2 bindingComponent) {
        // bindingComponent is taken last and forwarded last, matching the superclass constructor's
        // own order; the three views pass through unchanged.
        super(root, imageLeft, tvSender, tvReceiver, bindingComponent);
    }
}
