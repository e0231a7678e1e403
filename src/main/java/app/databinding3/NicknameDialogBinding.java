/*
 * Finds a nickname dialog's views by id and binds them on top of RainbowTextBinding. The public
 * constructor asks mapBindings for a 7-slot array keyed by viewIds. The private constructor then
 * casts slots into the superclass arguments, clears the root's tag, stores this binding on the
 * root and marks the binding dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class NicknameDialogBinding extends RainbowTextBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgv_avatar, 1);
        viewIds.put(R.id.tv_tips, 2);
        viewIds.put(R.id.tv_nickname, 3);
        viewIds.put(R.id.tv_id, 4);
        viewIds.put(R.id.cancel, 5);
        viewIds.put(R.id.confirm, 6);
    }

    public NicknameDialogBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 7 is one more than the highest slot in viewIds, which leaves index 0 for
        // the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private NicknameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIds: 5 is cancel as ImageView, 6 is confirm as TextView, 1 is
        // imgv_avatar, 4 is tv_id and 3 is tv_nickname. Slot 2 (tv_tips) is not passed. A view of
        // another type in a slot throws ClassCastException here, and a null slot 0 throws on the
        // setTag call below.
        super(bindingComponent, root, (ImageView) bindings[5], (TextView) bindings[6], (RoundCornerImageView) bindings[1], (RainbowTextView) bindings[4], (RainbowTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // keeps this binding on the root view
        root.setTag(2131297275, this);
        // Sets the flag and requests a rebind, so hasPendingBindings is true once construction
        // finishes.
        this.invalidateAll();
    }
    /**
     * The initializer sets -1 after super returns. invalidateAll in the constructor body then
     * replaces it with 1.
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
