/*
 * Binds an item showing a sender and details with a FrameLayout root. The inflating constructor
 * fills six slots through mapBindings, passes the avatar image and two text views to
 * TwoLineItemBinding, tags the root with this binding and calls h(). The overrides work only on
 * dirtyFlags, a long guarded by this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SenderDetailsBinding extends TwoLineItemBinding {

    /**
     * Maps five view ids to slots 1 to 5; slot 0 stays for the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.sender, 2);
        sparseIntArray.put(R.id.iv, 3);
        sparseIntArray.put(R.id.details, 4);
        sparseIntArray.put(R.id.confirm, 5);
    }

    public SenderDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            // Clears the word to 0 under the same lock that g() uses.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Sets 1, then calls l() after leaving the lock.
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
        // Returns true for any variable id and value and keeps neither.
        return true;
    }

    private SenderDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 (avatar) becomes the RoundCornerImageView. Then slot 4 (details) comes before
        // slot 2 (sender), because TwoLineItemBinding takes the two TextViews in that order.
        super(bindingComponent, view, (RoundCornerImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[2]);
        // All bits are set first; the final h() call replaces them with 1.
        this.dirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        // The FrameLayout root's tag was cleared above; now this binding is stored on the root
        // view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
