/*
 * Concrete ImageGroupBinding that forwards five ImageViews to its superclass in the order it
 * receives them and tracks one dirty flag under the instance lock. The static table gives
 * ll_medals slot 1 and the five small_medal ids slots 2 to 6, six entries in all.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.R$id;

import androidx.databinding.DataBindingComponent;

public final class MedalsBinding5 extends ImageGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 rather than -1, so g() returns false until h() is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.ll_medals, 1);
        sparseIntArray.put(R$id.small_medal_one, 2);
        sparseIntArray.put(R$id.small_medal_two, 3);
        sparseIntArray.put(R$id.small_medal_three, 4);
        sparseIntArray.put(R$id.small_medal_four, 5);
        sparseIntArray.put(R$id.small_medal_five, 6);
    }

    public MedalsBinding5(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, imageView4, imageView5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Any non-zero value counts as dirty, not only 1.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so l() never runs under this binding's monitor.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
