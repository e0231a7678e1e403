/*
 * Binds a user name card and forwards eight views to BaseUserNameBinding. These are the name and
 * receiver text, the level, VIP and SVIP icons, and the wealth level, send and gift count texts. A
 * public table maps nine ids to indices 1 to 9. A single mDirtyFlags word under the object lock
 * holds rebind state: h() sets it to 1 before calling l(), g() reports any set bit, and d() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class UserNameCardBinding extends app.databinding.BaseUserNameBinding {

    /**
     * ll_name_icons at index 2 is the only id without a constructor parameter; the other eight
     * match the views passed in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.ll_name_icons, 2);
        sViewsWithIds.put(R.id.svip, 3);
        sViewsWithIds.put(R.id.imgv_vip, 4);
        sViewsWithIds.put(R.id.imgv_level, 5);
        sViewsWithIds.put(R.id.tv_wealth_level, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.tv_receiver_name, 8);
        sViewsWithIds.put(R.id.tv_gift_count, 9);
    }

    /**
     * tvName and tvReceiverName are UnknownWidthNickTextView and the rest are plain TextView or
     * ImageView, in alphabetical name order after root.
     */
    public UserNameCardBinding(DataBindingComponent bindingComponent, View root, ImageView imgvLevel,
            ImageView imgvVip, ImageView svip, TextView tvGiftCount, UnknownWidthNickTextView tvName,
            UnknownWidthNickTextView tvReceiverName, TextView tvSend, TextView tvWealthLevel) {
        super(bindingComponent, root, imgvLevel, imgvVip, svip, tvGiftCount, tvName, tvReceiverName, tvSend,
                tvWealthLevel);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts every variable id and value without storing them.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
