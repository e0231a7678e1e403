/*
 * Binds a layout with a single status text by finding its views itself. mapBindings walks the root
 * into a two-slot array. Slot 1 (tv_status) goes to the base class as a TextView, and slot 0 is
 * read as a ConstraintLayout. The root is then tagged with this binding and marked dirty, and
 * since executeBindings has nothing to apply, it just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class TvStatusBinding extends SingleTextBinding7 {
    public static final SparseIntArray sChildIds = new SparseIntArray();

    static {
        sChildIds.put(R$id.tv_status, 1);
    }

    public long mDirtyFlags = -1;

    public TvStatusBinding(final DataBindingComponent _bindingComponent, final View _root) {
        // The size 2 is slot 0 plus the one mapped id at slot 1.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, sChildIds));
    }
    private TvStatusBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _children) {
        super(_bindingComponent, _root, (TextView) _children[1]
);
        ((ConstraintLayout) _children[0]).setTag(null);
        // Uses the keyed form of setTag, which keeps this binding apart from the plain tag cleared
        // on slot 0 just above.
        _root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
