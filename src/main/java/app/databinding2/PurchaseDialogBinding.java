/*
 * Maps fourteen dialog view ids to slots and forwards thirteen caller-supplied views, such as
 * name, avatar, sex icon and id text, unchanged to ProfileCardBinding2. Binding state is a single
 * dirtyFlags value: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings reports
 * true while it is nonzero, and executeBindings resets it to 0 without writing any view.
 * setVariable and k only return constants.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class PurchaseDialogBinding extends ProfileCardBinding2 {
    public long dirtyFlags;

    /**
     * Slots run from 1 (tv_title) to 14 (confirm), and each id appears once.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.tv_title, 1);
        VIEW_INDEX_MAP.put(R.id.close, 2);
        VIEW_INDEX_MAP.put(R.id.tv_notice, 3);
        VIEW_INDEX_MAP.put(R.id.tv_warning, 4);
        VIEW_INDEX_MAP.put(R.id.imgv_goods, 5);
        VIEW_INDEX_MAP.put(R.id.v_line, 6);
        VIEW_INDEX_MAP.put(R.id.coin, 7);
        VIEW_INDEX_MAP.put(R.id.tv_price, 8);
        VIEW_INDEX_MAP.put(R.id.imgv_avatar, 9);
        VIEW_INDEX_MAP.put(R.id.imgv_sex, 10);
        VIEW_INDEX_MAP.put(R.id.tv_id, 11);
        VIEW_INDEX_MAP.put(R.id.tv_name, 12);
        VIEW_INDEX_MAP.put(R.id.cancel, 13);
        VIEW_INDEX_MAP.put(R.id.confirm, 14);
    }

    public PurchaseDialogBinding(DataBindingComponent bindingComponent, View root, TextView tvName, ImageView imgvLevel, ImageView imgvRank, TextView tvLevelWealth, RoundCornerImageView rivAvatar, RecycleSupportOrNotMirrorSVGAImageView svgaAvatarCard, ImageView imgvSex, RainbowTextView tvId, TextView tvInfo, TextView tvVip, TextView tvPass, TextView tvFlow, View vDecorate) {
        // All thirteen views pass through in the order they arrive; this class keeps no view
        // fields of its own.
        super(bindingComponent, root, tvName, imgvLevel, imgvRank, tvLevelWealth, rivAvatar, svgaAvatarCard, imgvSex, tvId, tvInfo, tvVip, tvPass, tvFlow, vDecorate);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 << 0 is 1, so after this call hasPendingBindings returns true until
            // executeBindings runs.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Runs under the same lock as invalidateAll, so a flag set concurrently is either cleared
        // here or seen afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
