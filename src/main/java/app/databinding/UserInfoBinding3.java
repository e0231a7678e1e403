/*
 * Binding for a user info row that forwards five image views, a LinearLayout and three text views
 * to RankItemBinding3 in the order received. Its own state is a dirty mask under the binding's
 * lock, which h() sets to 1 before calling l() and d() clears. k() reports no field change and m()
 * accepts any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;

public final class UserInfoBinding3 extends RankItemBinding3 {

    /**
     * Gives nine ids slots 1 to 9 in an order unlike the constructor's. imgvSvip is the first view
     * argument but imgv_svip is slot 3, and tvName is the seventh argument but tv_name is slot 1.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    /**
     * Has no initializer, so it is 0 and g() returns false until h() runs.
     */
    public long mDirtyFlags;

    public UserInfoBinding3(DataBindingComponent bindingComponent, View root, ImageView imgvSvip, ImageView imgvVip, ImageView ivWealth, ImageView imgvSex, ImageView imgvGold, LinearLayout llIcons,
                            TextView tvName, RainbowTextView tvWealth, TextView tvGold) {
        super(bindingComponent, root, imgvSvip, imgvVip, ivWealth, imgvSex, imgvGold, llIcons,tvName, tvWealth, tvGold);
    }

    static {
        sViewIndexes.put(R.id.tv_name, 1);
        sViewIndexes.put(R.id.ll_icons, 2);
        sViewIndexes.put(R.id.imgv_svip,3);
        sViewIndexes.put(R.id.imgv_vip,4);
        sViewIndexes.put(R.id.iv_wealth,5);
        sViewIndexes.put(R.id.tv_wealth,6);
        sViewIndexes.put(R.id.imgv_sex,7);
        sViewIndexes.put(R.id.imgv_gold,8);
        sViewIndexes.put(R.id.tv_gold, 9);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
