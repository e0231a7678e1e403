/*
 * Binds the lucky-money receive dialog, a FrameLayout root with seven mapped views. mapBindings
 * fills slots 0 to 7. The base constructor receives details, gold, sender and avatar, while coin,
 * confirm and decor are only cast. dirtyFlags is the only state: invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings resets it to 0 without touching any view.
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

public class DialogLuckyMoneyGetBindingImpl extends DialogLuckyMoneyGetBinding {

    /**
     * Seven ids map to slots 1 to 7 and slot 0 is the root, which is why mapBindings is asked for
     * 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.sender, 2);
        viewIdMap.put(R.id.decor, 3);
        viewIdMap.put(R.id.coin, 4);
        viewIdMap.put(R.id.gold, 5);
        viewIdMap.put(R.id.details, 6);
        viewIdMap.put(R.id.confirm, 7);
    }

    public DialogLuckyMoneyGetBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 8, null, viewIdMap));
    }

    private DialogLuckyMoneyGetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 6, 5, 2 and 1 go in base-parameter order, with the component placed between sender
        // and avatar.
        super(view,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2],
                component,
                (RoundCornerImageView) bindings[1]
        );
        // type checks for views that have no binding field
        ImageView coin = (ImageView) bindings[4];
        PressedStateTextView confirm = (PressedStateTextView) bindings[7];
        ImageView decor = (ImageView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
        // Any variable id is accepted and ignored, since this binding declares no variables; the
        // result is always true.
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
