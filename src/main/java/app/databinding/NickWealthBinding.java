/*
 * Binding for a nickname, wealth icon and wealth text layout; the three built views go to
 * TextImageBinding as given. Dirty state follows FullSeatBinding: h() sets it to 1 and calls l(),
 * d() clears it, g() tests it under the lock, and k() marks nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class NickWealthBinding extends TextImageBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Defaults to 0, and the constructor does not call h(), so g() is false for a fresh instance.
     */
    public long dirtyFlags;

    static {
        // Slots 1 to 3 follow the view order nickname, icon, wealth; an id must not repeat,
        // because put would overwrite its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickName, 1);
        sViewsWithIds.put(R.id.wealthIcon, 2);
        sViewsWithIds.put(R.id.wealth, 3);
    }

    public NickWealthBinding(View view, ImageView imageView, TextView textView, TextView textView2, androidx.databinding.d_2 bindingComponent) {
        super(view, imageView, textView, textView2, bindingComponent);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
