/*
 * Concrete binding for the contributor info row, which the room contributor header includes three
 * times. It maps nine ids and holds one lock-guarded dirty flag, with no variables or observed
 * fields. When the parent calls invalidateAll on it, the flag is set and a rebind is requested.
 * The parent's executeBindings then runs executeBindings here, which only clears the flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public class IncludeContributorInfoBindingImpl extends IncludeContributorInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9, in table order from tv_name to tv_gold.
        sViewsWithIds.put(R$id.tv_name, 1);
        sViewsWithIds.put(R$id.ll_icons, 2);
        sViewsWithIds.put(R$id.imgv_svip, 3);
        sViewsWithIds.put(R$id.imgv_vip, 4);
        sViewsWithIds.put(R$id.iv_wealth, 5);
        sViewsWithIds.put(R$id.tv_wealth, 6);
        sViewsWithIds.put(R$id.imgv_sex, 7);
        sViewsWithIds.put(R$id.imgv_gold, 8);
        sViewsWithIds.put(R$id.tv_gold, 9);
    }

    /**
     * Views arrive grouped by type (images, then the icon layout, then texts) and are forwarded
     * unchanged to the superclass.
     */
    public IncludeContributorInfoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView goldImage,
            ImageView sexImage, ImageView svipImage, ImageView vipImage, ImageView wealthImage,
            LinearLayout iconsLayout, TextView goldText, TextView nameText, TextView wealthText) {
        super(bindingComponent, root, goldImage, sexImage, svipImage, vipImage, wealthImage, iconsLayout, goldText,
                nameText, wealthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's hasPendingBindings relies on this answer for each included row.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
