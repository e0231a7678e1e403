/*
 * Binds a confirm layout with an avatar, a sex icon, name and id texts and cancel and confirm
 * texts by mapping six id'd views and the slot 0 layout into seven slots. Five mapped views go to
 * the base class and cancel is only type-checked. The constructor then clears the slot 0 layout's
 * plain tag, stores itself on the root and calls h(), which sets dirtyFlags to 1 and calls l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserConfirmBinding extends ItemInfoBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R$id.avatar, 1);
        viewIds.put(R$id.imgv_sex, 2);
        viewIds.put(R$id.tv_name, 3);
        viewIds.put(R$id.tv_id, 4);
        viewIds.put(R$id.cancel, 5);
        viewIds.put(R$id.confirm, 6);
    }

    public UserConfirmBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, viewIds));
    }

    private UserConfirmBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first and the component sixth: sex image (slot 2),
        // confirm (6), id (4), name (3), then avatar (1). Slot order differs from argument order,
        // so edits must follow the base signature.
        super(root, (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], dataBindingComponent, (RoundCornerImageView) bindings[1]);
        // view the base binding does not hold; the cast still checks its type
        TextView cancelText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
