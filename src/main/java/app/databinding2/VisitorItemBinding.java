/*
 * Visitor row binding whose ten views are passed through the constructor to
 * VisitorItemBaseBinding. These are the avatar, nickname, id, badges, level, and visit time and
 * date. No data is bound here. invalidateAll sets one dirty bit, 0x1, and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class VisitorItemBinding extends VisitorItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public VisitorItemBinding(DataBindingComponent bindingComponent, View root, ImageView icon, RoundCornerImageView imgvAvatar, ImageView imgvSex, ImageView imgvVip, TextView level, ImageView svip, RainbowTextView tvId, RainbowTextView tvNickname, TextView tvVisitDate, RoundCornerTextView tvVisitTime) {
        super(bindingComponent, root, icon, imgvAvatar, imgvSex, imgvVip, level, svip, tvId, tvNickname, tvVisitDate, tvVisitTime);
    }
    static {
        // Eleven ids map to slots 1 through 11. ll_icons has a slot but no constructor parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvAvatar,1);
        sViewsWithIds.put(R.id.tv_nickname,2);
        sViewsWithIds.put(R.id.tv_id,3);
        sViewsWithIds.put(R.id.ll_icons,4);
        sViewsWithIds.put(R.id.svip,5);
        sViewsWithIds.put(R.id.imgv_vip,6);
        sViewsWithIds.put(R.id.icon,7);
        sViewsWithIds.put(R.id.level,8);
        sViewsWithIds.put(R.id.imgv_sex,9);
        sViewsWithIds.put(R.id.tv_visit_time,10);
        sViewsWithIds.put(R.id.tv_visit_date,11);
    }

    @Override
    public void executeBindings() {
        // Clears the bit only. No view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets, rather than ors, the one bit in use, then asks for a rebind pass that will
            // clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        }
}
