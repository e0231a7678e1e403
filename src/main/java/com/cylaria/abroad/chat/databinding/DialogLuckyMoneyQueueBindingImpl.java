/*
 * Binds the lucky-money queue dialog. The static viewIdMap sends title, iv, tv, recyclerView and
 * confirm to slots 1 to 5, and mapBindings fills a six-slot array with the FrameLayout root first.
 * The constructor casts four slots into base fields, while confirm is only type-checked.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateTextView;

public class DialogLuckyMoneyQueueBindingImpl extends DialogLuckyMoneyQueueBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.iv, 2);
        viewIdMap.put(R.id.tv, 3);
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.confirm, 5);
    }

    public DialogLuckyMoneyQueueBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 6, null, viewIdMap));
    }

    private DialogLuckyMoneyQueueBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go out as iv 2, title 1, tv 3, the component, then recyclerView 4, matching the
        // base constructor's parameter order.
        super(view,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                component,
                (RecyclerView) bindings[4]
        );
        // type check for the view that has no binding field
        PressedStateTextView confirm = (PressedStateTextView) bindings[5];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Example: dirtyFlags goes from -1 to 1 here; the next executeBindings drops it to 0, and
        // hasPendingBindings then returns false.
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
