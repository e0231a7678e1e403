/*
 * Binds an order confirmation layout by resolving its views itself. mapBindings fills an 11-slot
 * array from the root using the id table, and the private constructor casts four of those slots
 * into the base class. It then tags the root with this binding and calls invalidateAll. After
 * that, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class OrderConfirmBinding extends RecyclerHeaderBinding {
    public static final SparseIntArray sChildIds = new SparseIntArray();

    static {
        sChildIds.put(R$id.title, 1);
        sChildIds.put(R$id.rv, 2);
        sChildIds.put(R$id.space, 3);
        sChildIds.put(R$id.days, 4);
        sChildIds.put(R$id.icon, 5);
        sChildIds.put(R$id.price, 6);
        sChildIds.put(R$id.tipsLayout, 7);
        sChildIds.put(R$id.tips, 8);
        sChildIds.put(R$id.cancel, 9);
        sChildIds.put(R$id.confirm, 10);
    }

    public long mDirtyFlags = -1;

    public OrderConfirmBinding(final DataBindingComponent _bindingComponent, final View _root) {
        // The size 11 covers slot 0 plus the ten mapped slots 1 to 10.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, sChildIds));
    }
    private OrderConfirmBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _children) {
        // Only days (4), price (6), rv (2) and tips (8) are handed on, in the base constructor's
        // order. title, space, icon, tipsLayout, cancel and confirm are located but not passed on.
        super(_bindingComponent, _root, (TextView) _children[4]
, (TextView) _children[6]
, (RecyclerView) _children[2]
, (TextView) _children[8]
);
        ((ConstraintLayout) _children[0]).setTag(null);
        _root.setTag(2131297275, this);
        // Runs last, so the first rebind is requested only after the views are wired and the root
        // carries this binding.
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
