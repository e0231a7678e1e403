/*
 * Binds the lucky-money empty dialog. mapBindings places the FrameLayout root in slot 0 and the
 * five ids of viewIdMap in slots 1 to 5, and the constructor passes three of those views to the
 * base class. With no variables to bind, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear dirtyFlags under the instance lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogLuckyMoneyEmptyBindingImpl extends DialogLuckyMoneyEmptyBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.sender, 2);
        viewIdMap.put(R.id.iv, 3);
        viewIdMap.put(R.id.details, 4);
        viewIdMap.put(R.id.confirm, 5);
    }

    public DialogLuckyMoneyEmptyBindingImpl(View view, DataBindingComponent component) {
        // Six slots: the root plus five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 6, null, viewIdMap));
    }

    private DialogLuckyMoneyEmptyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor takes the root, details (slot 4), sender (slot 2), the component
        // and then avatar (slot 1), so this order differs from the slot order.
        super(view,
                (TextView) bindings[4],
                (TextView) bindings[2],
                component,
                (RoundCornerImageView) bindings[1]
        );
        // type checks for views that have no binding field
        PressedStateTextView confirm = (PressedStateTextView) bindings[5];
        ImageView iv = (ImageView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Queues the first rebind only after all casts succeed; a ClassCastException above stops
        // construction before any rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
