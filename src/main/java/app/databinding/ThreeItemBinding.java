/*
 * Binds a three-column layout, each column with a text and an image, under a ConstraintLayout
 * root. The inflating constructor fills seven slots with mapBindings, passes the images and then
 * the texts to SeatBaseBinding, tags the root with this binding and calls h(). The only own state
 * is dirtyFlags, guarded by this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class ThreeItemBinding extends SeatBaseBinding {

    /**
     * Slots alternate text and image: tv1 at 1, iv1 at 2, and so on up to iv3 at 6.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv1, 1);
        sparseIntArray.put(R.id.iv1, 2);
        sparseIntArray.put(R.id.tv2, 3);
        sparseIntArray.put(R.id.iv2, 4);
        sparseIntArray.put(R.id.tv3, 5);
        sparseIntArray.put(R.id.iv3, 6);
    }

    public ThreeItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            // Resets the flags under the lock; afterwards g() returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Writes 1 and then calls l() outside the lock.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for every id pair and object.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        // Returns true for any variable id and value without storing them.
        return true;
    }

    private ThreeItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The even slots 2, 4 and 6 give the three ImageViews and the odd slots 1, 3 and 5 the
        // three TextViews. The n-th image and the n-th text therefore belong to the same column.
        super(bindingComponent, view, (ImageView) objArr[2], (ImageView) objArr[4], (ImageView) objArr[6], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[5]);
        // All bits are set here, and h() below leaves the value at 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
