/*
 * Binds a user info layout over PlainBinding by asking mapBindings for a 5-slot array from the
 * avatar, sex, name and content ids. Only slot 0, cast to ConstraintLayout, is read. Its tag is
 * cleared, then this binding is stored on the root and invalidated.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class UserInfoBinding extends PlainBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.sex, 2);
        viewIds.put(R.id.name, 3);
        viewIds.put(R.id.content, 4);
    }

    public UserInfoBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 slots are index 0 for the root layout plus 1 to 4 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, UserInfoBinding.viewIds));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 0 and none of the mapped views, so slots 1 to 4 are looked up
        // but not kept.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // keeps this binding on the root view
        root.setTag(2131297275, this);
        this.invalidateAll();
    }
    /**
     * Holds -1 only between the initializer and the invalidateAll call above, which sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
