/*
 * Concrete UserInfoBindingBase for a user info row with a one-bit dirty flag and no bound
 * variables. Its only constructor takes views that are already found and forwards all nine to the
 * base; it calls neither mapBindings nor invalidateAll itself. The class is not final, so
 * subclasses can override these binding methods.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public class UserInfoItemBinding extends UserInfoBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot table for the ids avatar through imgv_in_room at slots 1 to 10. A mapBindings call
        // using it would need eleven slots, with slot 0 being the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.imgv_sex, 9);
        sViewsWithIds.put(R.id.imgv_in_room, 10);
    }

    public UserInfoItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView imgvIsUser, ImageView imgvSecond, ImageView imgvVip, ImageView rvGift, TextView ctlAvatar, ImageView imgvIcon, RainbowTextView tvId, RainbowTextView levelView) {
        super(bindingComponent, root, avatar, imgvIsUser, imgvSecond, imgvVip, rvGift, ctlAvatar, imgvIcon, tvId, levelView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so the scheduled executeBindings finds work and
            // hasPendingBindings reports true in the meantime.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // True for any id; nothing is stored.
        return true;
    }
}
