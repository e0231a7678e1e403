/*
 * Binds a two-view layout that finds its own views. The public constructor maps the root into a
 * three-slot array, and the private one hands slots 1 and 2 to the superclass, tags the root view
 * with this binding and calls h. The mask starts at -1 and h replaces it with 1, so g reports
 * pending work from construction until d clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class MunTextBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts non-zero, so the binding counts as pending even before h runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.imgv_mun, 1);
        sViewsWithIds.put(R$id.tv_content, 2);
    }

    public MunTextBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0 and the two mapped ids at 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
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
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    // objArr holds the mapped views, indexed as in sViewsWithIds (0 is the root)
    private MunTextBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1], (TextView) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key before h marks it
        // dirty.
        view.setTag(R$id.dataBinding, this);
        h();
    }
}
