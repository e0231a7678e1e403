/*
 * Binds a layout with a ConstraintLayout root and one goods-name TextView, using the array that
 * ViewDataBinding.j returns. A long dirtyFlags, read and written under the instance lock, is set
 * by h, tested by g and reset by d.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class GoodsNameBinding extends ViewDataBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only one id is mapped, to slot 1, and the constructor passes the count 2, so it reads
        // slots 0 and 1.
        sparseIntArray.put(R.id.tv_goods_name, 1);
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
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    public GoodsNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, viewsWithIds));
    }

    private GoodsNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0);
        // The name view is cast but not handed to the base binding
        TextView goodsNameView = (TextView) views[1];
        // The -1 lasts only until h below sets dirtyFlags to 1, so g returns true for a new
        // binding until d resets it.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
