/*
 * Binds the five views listed in viewIdIndex by forwarding them to ProfileBinding, and keeps a
 * dirty-flag word guarded by the instance lock. h() stores 1 into the flags and then calls l(),
 * g() reports whether the flags are non-zero, and d() resets them to zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class VoteRankItemBinding extends ProfileBinding  {
    public static final android.util.SparseIntArray viewIdIndex;
    public long dirtyFlags;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.tv_position, 1);
        viewIdIndex.put(R.id.imgv_avatar, 2);
        viewIdIndex.put(R.id.imgv_crown, 3);
        viewIdIndex.put(R.id.tv_nickname, 4);
        viewIdIndex.put(R.id.tv_vote_num, 5);
           }

    /**
     * Here root comes first and the component fourth, and the arguments reach ProfileBinding in
     * exactly this order.
     */
    public VoteRankItemBinding(View root, TextView tvNickname,
                               TextView tvBalance, TextView tvAnchor, DataBindingComponent DataBindingComponent, PressedStateMirrorImageView imgvAvatar, RoundCornerImageView imgCrown) {
        super(root, tvNickname, tvBalance, tvAnchor, DataBindingComponent, imgvAvatar, imgCrown);
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Overwrites any earlier flags with 1 instead of OR-ing into them, so after h()
                // exactly one bit is set.
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
