/*
 * Concrete binding for a user info and recharge layout that forwards its views to
 * RechargeFriendBinding and adds a single lock-guarded dirtyFlags. A call to h() sets the flag to
 * 1 and then calls l(), d() sets it back to 0, and g() tells whether it is nonzero. Observed field
 * changes and variables never touch the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserInfoBinding4 extends RechargeFriendBinding {

    /**
     * Maps eleven view ids to slots 1 to 11, and the constructor shown here does not read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.tv_recharge_friend_tips, 7);
        sViewsWithIds.put(R.id.cl_info, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.tv_loading, 11);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // A value of 0 means nothing is pending, and any other value makes g() return true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }

    /**
     * The parameters pass straight through in the order received, so any reordering must also be
     * made in RechargeFriendBinding's constructor.
     */
    public UserInfoBinding4(androidx.databinding.d_2 component, View root, RoundCornerImageView sex, ImageView cl_info, TextView rv_list, RecyclerView iv_switch, ImageView tv_nickname, RainbowTextView pay, TextView tv_recharge_friend_tips, TextView tv_id, TextView tv_loading) {
        super(component, root, sex, cl_info, rv_list, iv_switch, tv_nickname, pay, tv_recharge_friend_tips, tv_id, tv_loading);
    }
}
