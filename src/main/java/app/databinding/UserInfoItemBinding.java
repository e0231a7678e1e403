/*
 * Binding for a user info row with avatar, nickname, id, icon row, svip, vip, level, sex, admin
 * avatar and medal, kick time, admin name and happened-time views. The constructor forwards
 * thirteen resolved views to UserInfoBaseBinding. Because the layout defines no variables,
 * executeBindings, hasPendingBindings and invalidateAll only set, read and clear dirtyFlags under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserInfoItemBinding extends UserInfoBaseBinding
{
    /**
     * Fourteen ids in slots 1 to 14, avatar first and happened_time last.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.avatar, 1);
        UserInfoItemBinding.sViewsWithIds.put(R$id.tv_nickname, 2);
        UserInfoItemBinding.sViewsWithIds.put(R$id.tv_id, 3);
        UserInfoItemBinding.sViewsWithIds.put(R$id.ll_icons, 4);
        UserInfoItemBinding.sViewsWithIds.put(R$id.svip, 5);
        UserInfoItemBinding.sViewsWithIds.put(R$id.imgv_vip, 6);
        UserInfoItemBinding.sViewsWithIds.put(R$id.icon, 7);
        UserInfoItemBinding.sViewsWithIds.put(R$id.level, 8);
        UserInfoItemBinding.sViewsWithIds.put(R$id.imgv_sex, 9);
        UserInfoItemBinding.sViewsWithIds.put(R$id.adminAvatar, 10);
        UserInfoItemBinding.sViewsWithIds.put(R$id.admin_madel, 11);
        UserInfoItemBinding.sViewsWithIds.put(R$id.tv_kick_time, 12);
        UserInfoItemBinding.sViewsWithIds.put(R$id.tv_admin_name, 13);
        UserInfoItemBinding.sViewsWithIds.put(R$id.happened_time, 14);
    }
    
    /**
     * Views are passed on unchanged and no dirty bit is set here, so dirtyFlags keeps its Java
     * default of 0 unless invalidateAll runs.
     */
    public UserInfoItemBinding(final DataBindingComponent component, final View view, final RoundCornerImageView roundCornerImageView, final ImageView imageView, final RoundCornerImageView roundCornerImageView2, final TextView textView, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final TextView textView2, final ImageView imageView5, final TextView textView3, final RainbowTextView rainbowTextView, final TextView textView4, final TextView textView5) {
        super(component, view, roundCornerImageView, imageView, roundCornerImageView2, textView, imageView2, imageView3, imageView4, textView2, imageView5, textView3, rainbowTextView, textView4, textView5);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the pending state.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Any nonzero value counts, though this class only ever writes 1.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests the rebind once the flag is visible to hasPendingBindings.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Nothing is observed, so this is always false.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Reports every variable id as accepted.
        return true;
    }
}
