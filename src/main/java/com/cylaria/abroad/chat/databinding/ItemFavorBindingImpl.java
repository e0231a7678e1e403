/*
 * Binds a favor list row. Its avatar, nickname and id text, icon, sex, VIP and SVIP images, level
 * and time views arrive resolved and go to the parent in the parent's own order, with the binding
 * component between the time and nickname views. Ten ids are mapped to slots 1 to 10. The binding
 * keeps only a dirty mark that invalidateAll sets and executeBindings clears, with no view writes.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemFavorBindingImpl extends ItemFavorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.imgv_sex, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }

    public ItemFavorBindingImpl(View root, ImageView icon, ImageView sexImage, ImageView vipImage, ImageView svip,
            TextView level, RainbowTextView idText, TextView timeText, DataBindingComponent bindingComponent,
            RainbowTextView nicknameText, RoundCornerImageView avatar) {
        // idText and nicknameText are both RainbowTextView, and several ImageView and TextView
        // parameters sit side by side, so a misordered argument can compile yet bind the wrong
        // view.
        super(root, icon, sexImage, vipImage, svip, level, idText, timeText, bindingComponent, nicknameText, avatar);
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
