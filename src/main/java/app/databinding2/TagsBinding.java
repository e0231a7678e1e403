/*
 * Binds a layout whose only mapped child is a flexbox of tags. The constructor maps two slots,
 * passes the flexbox to the base class, stores this binding on the root and queues a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;
import com.google.android.flexbox.FlexboxLayout;

public final class TagsBinding extends FlexboxBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at creation; the value is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.fb_tags, 1);
    }

    public TagsBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots are mapped: the root at slot 0 and, from the id table, fb_tags at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private TagsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (FlexboxLayout) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        // With the root's mapping tag now cleared, this binding is stored on the view under a
        // fixed key.
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
