/*
 * Binds a profile page layout with 45 id'd views in slots 3–47. Its slot-1 view includes
 * include_profile_header, which is bound in slot 2 and exposed as bottomPanel. The dirty state
 * follows that included binding. invalidateAll sets 0x2 and invalidates bottomPanel, and k turns a
 * field-0 change on local field 0 into bit 0x1. hasPendingBindings is true while a bit is set or
 * bottomPanel has pending work. executeBindings clears the flags and calls bottomPanel's e(); no
 * variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class ProfileHeaderBinding2 extends PanelGroupBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // 48 slots: the root at 0, the include's parent at 1, the included binding at 2, and id'd
        // views up to 47.
        includes = new IncludedLayouts(48);
        includes.setIncludes(
            1, 
            new String[] {"include_profile_header"}, 
            new int[] {2}, 
            new int[] {R.layout.include_profile_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbarLayout, 3);
        viewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        viewsWithIds.put(R.id.titleBackgroundLayout, 5);
        viewsWithIds.put(R.id.defaultAlbum, 6);
        viewsWithIds.put(R.id.album, 7);
        viewsWithIds.put(R.id.album_shadow, 8);
        viewsWithIds.put(R.id.cl_guide_album, 9);
        viewsWithIds.put(R.id.cl_guide_album_go, 10);
        viewsWithIds.put(R.id.tv_guide_tips, 11);
        viewsWithIds.put(R.id.scrollTitleToolbar, 12);
        viewsWithIds.put(R.id.scrollTitleLayoutParent, 13);
        viewsWithIds.put(R.id.top_bg, 14);
        viewsWithIds.put(R.id.scrollTitleLayoutBackground, 15);
        viewsWithIds.put(R.id.scrollTitleLayout, 16);
        viewsWithIds.put(R.id.imgv_top_back, 17);
        viewsWithIds.put(R.id.topCreditView, 18);
        viewsWithIds.put(R.id.imgv_top_menu, 19);
        viewsWithIds.put(R.id.indicator, 20);
        viewsWithIds.put(R.id.vp, 21);
        viewsWithIds.put(R.id.cl_bottom_tab, 22);
        viewsWithIds.put(R.id.imgv_follow, 23);
        viewsWithIds.put(R.id.imgv_chat, 24);
        viewsWithIds.put(R.id.imgv_in_room, 25);
        viewsWithIds.put(R.id.imgv_my_room, 26);
        viewsWithIds.put(R.id.svga_full, 27);
        viewsWithIds.put(R.id.svga_corner, 28);
        viewsWithIds.put(R.id.pinTitleLayout, 29);
        viewsWithIds.put(R.id.imgv_back, 30);
        viewsWithIds.put(R.id.topInfo, 31);
        viewsWithIds.put(R.id.top_avatar, 32);
        viewsWithIds.put(R.id.svga_top_decorate, 33);
        viewsWithIds.put(R.id.tv_top_name, 34);
        viewsWithIds.put(R.id.imgv_top_vip, 35);
        viewsWithIds.put(R.id.cl_top_wealth, 36);
        viewsWithIds.put(R.id.topWealthIcon, 37);
        viewsWithIds.put(R.id.tv_top_wealth_level, 38);
        viewsWithIds.put(R.id.cl_top_charm, 39);
        viewsWithIds.put(R.id.topCharmIcon, 40);
        viewsWithIds.put(R.id.tv_top_user_level, 41);
        viewsWithIds.put(R.id.cl_top_sex, 42);
        viewsWithIds.put(R.id.top_sex_bg, 43);
        viewsWithIds.put(R.id.top_sex_age, 44);
        viewsWithIds.put(R.id.familyInvite, 45);
        viewsWithIds.put(R.id.creditView, 46);
        viewsWithIds.put(R.id.imgv_menu, 47);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the child call, so a header change reported during it sets bit
        // 0x1 afresh.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ((ViewDataBinding) this.bottomPanel).e();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending even when this binding's own flags are 0.
        if (((ViewDataBinding) bottomPanel).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 alone still keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        ((ViewDataBinding) this.bottomPanel).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only one handled; any other id returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPanel((LiveGiftBindingBase2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPanel(LiveGiftBindingBase2 binding, int fieldId) {
        // Example: a change with field id 0 turns flags 0x0 into 0x1 and returns true; field id 5
        // returns false and the flags stay 0x0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout first,
            LiveGiftBindingBase2 second, ConstraintLayout third, View fourth, View fifth) {
        super(bindingComponent, root, first, second, third, fourth, fifth);
    }
}
