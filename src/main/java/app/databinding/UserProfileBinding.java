/*
 * Binds a scrolling user profile layout and applies one binding step to it. The public constructor
 * has mapBindings fill a 36-slot array from the root using the id table. The private constructor
 * casts 26 slots into the base class, clears the tags on slot 0 and on the description text, tags
 * the root with this binding and calls invalidateAll. When executeBindings later runs with bit 0
 * of the flag set, it sets the description text's gravity through ImageViewHelper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class UserProfileBinding extends ChatBannerBinding {
    /**
     * Ids start at slot 2. Slot 1, the description text, has no entry here, so mapBindings must
     * fill it without an id from this table. Slot 0 is read as the NestedScrollView.
     */
    public static final SparseIntArray sChildIds = new SparseIntArray();

    static {
        sChildIds.put(R$id.imgv_avatar, 2);
        sChildIds.put(R$id.svga_headwear, 3);
        sChildIds.put(R$id.tv_name, 4);
        sChildIds.put(R$id.imgv_sex, 5);
        sChildIds.put(R$id.svip, 6);
        sChildIds.put(R$id.vip, 7);
        sChildIds.put(R$id.iv_wealth, 8);
        sChildIds.put(R$id.tv_wealth, 9);
        sChildIds.put(R$id.iv_charm, 10);
        sChildIds.put(R$id.tv_charm, 11);
        sChildIds.put(R$id.cl_follow, 12);
        sChildIds.put(R$id.imgv_follow, 13);
        sChildIds.put(R$id.tv_follow, 14);
        sChildIds.put(R$id.cl_activities, 15);
        sChildIds.put(R$id.activitiesBanner, 16);
        sChildIds.put(R$id.cl_notice, 17);
        sChildIds.put(R$id.tvNoticeTitleIv, 18);
        sChildIds.put(R$id.tv_notice_title, 19);
        sChildIds.put(R$id.editNotice, 20);
        sChildIds.put(R$id.pinNotice, 21);
        sChildIds.put(R$id.imgv_fav_title, 22);
        sChildIds.put(R$id.follow_count, 23);
        sChildIds.put(R$id.followCountTips, 24);
        sChildIds.put(R$id.favorList, 25);
        sChildIds.put(R$id.imgv_arrow, 26);
        sChildIds.put(R$id.imgv_country_title, 27);
        sChildIds.put(R$id.imgv_country_flag, 28);
        sChildIds.put(R$id.tv_country, 29);
        sChildIds.put(R$id.imgv_language_title, 30);
        sChildIds.put(R$id.tv_language, 31);
        sChildIds.put(R$id.cl_tag, 32);
        sChildIds.put(R$id.imgv_label, 33);
        sChildIds.put(R$id.tv_label, 34);
        sChildIds.put(R$id.rv_tag, 35);
    }

    /**
     * -1 has bit 0 set, so even before invalidateAll replaces it with 1, a bind pass would apply
     * the gravity.
     */
    public long mDirtyFlags = -1;

    public UserProfileBinding(final DataBindingComponent _bindingComponent, final View _root) {
        // The size 36 is one more than the highest mapped slot, 35 (rv_tag).
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 36, null, sChildIds));
    }
    private UserProfileBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _children) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // the banner at slot 16 comes first and slot 1 comes third from last. Slots 17, 18, 19,
        // 22, 24, 27, 30, 33 and 34 are located but not passed on.
        super(_bindingComponent, _root, (BannerLayout) _children[16]
, (ConstraintLayout) _children[15]
, (ConstraintLayout) _children[12]
, (ConstraintLayout) _children[32]
, (ImageView) _children[20]
, (MyRecyclerView) _children[25]
, (TextView) _children[23]
, (ImageView) _children[26]
, (RoundCornerImageView) _children[2]
, (ImageView) _children[28]
, (ImageView) _children[13]
, (ImageView) _children[5]
, (ImageView) _children[10]
, (ImageView) _children[8]
, (ImageView) _children[21]
, (RecyclerView) _children[35]
, (SVGAImageView) _children[3]
, (ImageView) _children[6]
, (TextView) _children[11]
, (TextView) _children[29]
, (TextView) _children[14]
, (TextView) _children[31]
, (UnknownWidthNickTextView) _children[4]
, (TextView) _children[1]
, (TextView) _children[9]
, (ImageView) _children[7]
);
        ((NestedScrollView) _children[0]).setTag(null);
        // descText is the base-class field filled from slot 1, and its tag is cleared just as slot
        // 0's is above.
        this.descText.setTag(null);
        _root.setTag(2131297275, this);
        // Sets the flag to 1 and requests a rebind, which leads to the first gravity call in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and reset inside the lock. An invalidateAll that arrives during
            // the gravity call therefore raises the flag again and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Runs only when bit 0 is set, which invalidateAll always sets. The 3 is
                    // passed to the helper as given.
                    ImageViewHelper.setGravityByDirection(this.descText, 3);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
