package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Gift panel binding with no variables. Its views are supplied by the caller, not mapped here.
 */
public final class GiftPanelBinding extends RoundAvatarBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * The component sits in the middle of the argument list, so callers must keep this order.
     */
    public GiftPanelBinding(View root, ImageView imgvGift, TextView tvGiftValue, DataBindingComponent bindingComponent, RoundCornerImageView imgvAvatar) {
        super(root, imgvGift, tvGiftValue, bindingComponent, imgvAvatar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because invalidation is the only source of change.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object o) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        return true;
    }

    static {
        // v_avatar_bg has slot 1 but is not passed to the base constructor.
        GiftPanelBinding.sViewsWithIds.put(R.id.v_avatar_bg, 1);
        GiftPanelBinding.sViewsWithIds.put(R.id.imgv_avatar, 2);
        GiftPanelBinding.sViewsWithIds.put(R.id.imgv_gift, 3);
        GiftPanelBinding.sViewsWithIds.put(R.id.tv_gift_value, 4);
    }


}
