/*
 * Finds the views of a user message layout itself, hands them to the avatar info base, registers
 * itself on the root and leaves itself pending with h. The private constructor unpacks the
 * six-slot array from mapBindings. dirtyFlags then reads 1, so g stays true until d clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserMessageBinding extends AvatarInfoBinding {
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        idToIndex.put(R.id.sex, 2);
        idToIndex.put(R.id.name, 3);
        idToIndex.put(R.id.content, 4);
        idToIndex.put(R.id.icon, 5);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    public UserMessageBinding(DataBindingComponent component, View root) {
        // Six slots: 0 for the ConstraintLayout, and 1 to 5 for avatar, sex, name, content and
        // icon as idToIndex assigns them.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, idToIndex));
    }

    // The views are looked up once and handed to the base binding in its parameter order.
    private UserMessageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // This base takes root first and the component fifth, between name (slot 3) and avatar
        // (slot 1). The views before the component go in as icon (5), sex (2), content (4) and
        // name (3).
        super(root, (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], component, (RoundCornerImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
