/*
 * Binds an item layout with an icon, a title and a LinearLayout, mapping them and the
 * ConstraintLayout into four slots. The LinearLayout at slot 3 and the title at slot 2 go to the
 * base class, and the icon is only type-checked. The constructor then clears the slot 0 layout's
 * plain tag, stores itself on the root under a fixed tag key and calls h(), which sets dirtyFlags
 * to 1 and calls l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class WinnersItemBinding extends LinearTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 but is 1 once the constructor returns; g() stays true until d() sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R$id.imgv_icon, 1);
        viewIds.put(R$id.tv_title, 2);
        viewIds.put(R$id.ll_winners, 3);
    }

    public WinnersItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, viewIds));
    }

    private WinnersItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (LinearLayout) bindings[3], (TextView) bindings[2]);
        // view the base binding does not hold; the cast still checks its type
        ImageView iconImage = (ImageView) bindings[1];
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
