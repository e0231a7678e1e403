/*
 * Binds a layout with a background ImageView and an icon ImageView and has no bound variables. The
 * constructor looks up the views, tags the passed view with this binding and calls h. After that,
 * the overrides only set, clear or test one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class BgIconBinding extends ViewDataBindingBase {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgv_bg, 1);
        viewIdMap.put(R.id.imgv_icon, 2);
    }

    public BgIconBinding(androidx.databinding.d_2 bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The count 3 is one more than the highest slot in viewIdMap, so objArr covers slot 0 (the
        // ConstraintLayout) and the two image views at slots 1 and 2.
        Object[] objArr = ViewDataBinding.j(bindingComponent, view, 3, null, viewIdMap);
        ImageView bg = (ImageView)objArr[1];
        ImageView icon = (ImageView)objArr[2];
        ((ConstraintLayout)objArr[0]).setTag(null);
        // Stores this binding on the passed view under a fixed int key, so code that holds only
        // the view can get the binding back with getTag on that key.
        view.setTag(2131297275, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean g() {
        // Because the constructor calls h, a new instance reports dirty here until d clears the
        // flag.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
