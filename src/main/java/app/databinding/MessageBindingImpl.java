/*
 * Binding for a ConstraintLayout that holds one AppCompatTextView, which it finds by mapping the
 * root itself and passes to TitleBaseBinding. The public constructor fills a two-slot array. The
 * private one clears the root layout's tag, stores this binding on the root and calls
 * invalidateAll, so the new binding starts with a rebind requested. Later calls run the same
 * cycle: invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class MessageBindingImpl extends TitleBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
    }

    public MessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the message view, as put into sViewsWithIds; index 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, (AppCompatTextView) bindings[1] /*message*/);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
