/*
 * Binds a list item whose root is a ConstraintLayout. The inflating constructor collects the
 * tagged child views into an array with ViewDataBinding.mapBindings, passes the image and text
 * views to LoadingBinding, registers itself on the root view and then calls h(). The only state
 * the overrides share is one long, dirtyFlags, which they reset, test or set while holding this
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.LoadingImageView;

public final class DescriptionItemBinding extends LoadingBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root, so the three ids take slots 1 to 3.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv, 1);
        sparseIntArray.put(R.id.space, 2);
        sparseIntArray.put(R.id.desc, 3);
    }

    public DescriptionItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 is the array length: the root plus three ids. It must stay above every slot
        // number in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        // Every read and write of dirtyFlags holds this monitor, so another thread never sees the
        // 64-bit value half-written.
        synchronized (this) {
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
            // Once the value is 1, g() reports true until d() next runs.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Answers false for every pair of ids and any object.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        // Returns true for any variable id and value and stores neither.
        return true;
    }

    private DescriptionItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 3 (desc) is cast to a TextView and slot 1 (iv) to a LoadingImageView, in the order
        // the LoadingBinding constructor takes them.
        super(view, (TextView) objArr[3], bindingComponent, (LoadingImageView) objArr[1]);
        // Sets all 64 bits. The h() call at the end overwrites this, so a new binding leaves the
        // constructor with dirtyFlags equal to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can reach the binding.
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
