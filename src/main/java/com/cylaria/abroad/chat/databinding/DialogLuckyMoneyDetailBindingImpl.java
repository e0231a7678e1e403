/*
 * Binds the lucky-money detail dialog layout, whose root is a FrameLayout. viewIdMap assigns
 * eleven view ids to slots 1 to 11 and mapBindings fills the array. The constructor hands eight
 * slots to the base constructor and stores two more in inherited fields. Nothing is bound from
 * data: executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings
 * reads.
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

public class DialogLuckyMoneyDetailBindingImpl extends DialogLuckyMoneyDetailBinding {

    /**
     * Each slot number here is the index the private constructor reads, so changing one means
     * changing the matching cast as well.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.sender, 1);
        viewIdMap.put(R.id.coin, 2);
        viewIdMap.put(R.id.gold, 3);
        viewIdMap.put(R.id.status, 4);
        viewIdMap.put(R.id.iv, 5);
        viewIdMap.put(R.id.tv, 6);
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(R.id.confirm, 8);
        viewIdMap.put(R.id.loading, 9);
        viewIdMap.put(R.id.imgv_sender, 10);
        viewIdMap.put(R.id.detail_layout, 11);
    }

    public DialogLuckyMoneyDetailBindingImpl(View view, DataBindingComponent component) {
        // The count 12 is the root plus eleven mapped ids, slots 0 to 11.
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 12, null, viewIdMap));
    }

    private DialogLuckyMoneyDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are ordered by base-constructor parameter, so the slots jump around: coin 2,
        // gold 3, iv 5, loading 9, recyclerView 7, sender 1, status 4, tv 6.
        super(component, view,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[9],
                (RecyclerView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6]
        );
        // type check for the view that has no binding field
        PressedStateTextView confirm = (PressedStateTextView) bindings[8];
        // These two inherited fields are written after super returns, so they are still null while
        // the base constructor runs.
        this.imgvSender = (com.cylaria.component.widget.RoundCornerImageView) bindings[10];
        this.detailLayout = (View) bindings[11];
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
