/*
 * Walks a gift item layout once, collecting five id-mapped views into an array and handing them to
 * the parent's typed view fields. A single long holds the dirty state: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it, since no variables or observables are
 * bound.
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

public final class GiftItemBinding2 extends ThreeImageTwoTextBinding {
    public long dirtyFlags;
    /**
     * Maps layout view ids to slots in the array built by mapBindings, which keeps slot 0 for the
     * root layout cast below.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgv_bg, 1);
        VIEW_IDS.put(R.id.imgv_gem, 2);
        VIEW_IDS.put(R.id.tv_gem_num, 3);
        VIEW_IDS.put(R.id.imgv_gift, 4);
        VIEW_IDS.put(R.id.tv_gift_name, 5);
    }

    {
        // All bits are set, so the binding reports pending work from construction until the first
        // executeBindings.
        dirtyFlags = -1;
    }

    public GiftItemBinding2(DataBindingComponent component, View root) {
        // Six slots hold the root plus the five mapped views, and null means there are no included
        // layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private GiftItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        // The parent takes the views as image, image, image, text, text, so the slots go in as 1,
        // 2, 4, then 3, 5, out of numeric order.
        super(component, root, (ImageView) objects[1], (ImageView) objects[2], (ImageView) objects[4], (TextView) objects[3], (TextView) objects[5]);
        ImageView bgView = (ImageView) objects[1];
        ImageView gemView = (ImageView) objects[2];
        ImageView giftView = (ImageView) objects[4];
        TextView gemNumText = (TextView) objects[3];
        TextView giftNameText = (TextView) objects[5];
        ((ConstraintLayout)objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return true;
    }

}
