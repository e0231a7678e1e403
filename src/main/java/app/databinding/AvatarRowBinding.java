/*
 * Binds a row of six avatar image views, three on the left and three on the right, to the parent
 * class's fields. The public constructor has mapBindings fill a seven-slot array from
 * sViewsWithIds. The private constructor casts slots 1 to 6, in order, to RoundCornerImageView and
 * hands them to the parent. It then clears the root's tag, stores this binding on the root and
 * calls h(), which sets the dirty flags to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarRowBinding extends AvatarGridBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but h() in the constructor replaces that with 1 before any other
     * call can read it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.imgv_avatar_left_first, 1);
        sViewsWithIds.put(R$id.imgv_avatar_left_second, 2);
        sViewsWithIds.put(R$id.imgv_avatar_left_third, 3);
        sViewsWithIds.put(R$id.imgv_avatar_right_first, 4);
        sViewsWithIds.put(R$id.imgv_avatar_right_second, 5);
        sViewsWithIds.put(R$id.imgv_avatar_right_third, 6);
    }

    public AvatarRowBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 holds the root and slots 1 to 6 hold the avatars listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AvatarRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundCornerImageView) bindings[1], (RoundCornerImageView) bindings[2], (RoundCornerImageView) bindings[3],
                (RoundCornerImageView) bindings[4], (RoundCornerImageView) bindings[5], (RoundCornerImageView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed key, so it can be read back later
        // with getTag on that same key.
        root.setTag(2131297275, this);
        // Called only after every view has reached the parent's fields, so the first dirty flag is
        // set on a fully built binding.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
}
