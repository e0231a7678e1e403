/*
 * Binds a user profile layout; the constructor passes thirty-two views and two included bindings
 * straight to the superclass. The static tables describe a 37-slot layout in which two slots hold
 * included layouts and slots 4 to 36 map view ids. Dirty state is a bit mask: change notifications
 * on the two includes set 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings,
 * hasPendingBindings and invalidateAll each also call into the title bar and banner include
 * bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AvatarBadgeBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class UserProfileBinding2 extends LiveRoomBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndexes;
    /**
     * Stays 0 after construction because the constructor never invalidates; bits 0x1, 0x2 and 0x4
     * are set by the methods below.
     */
    public long dirtyFlags;

    public UserProfileBinding2(androidx.databinding.DataBindingComponent component, View root, BannerIndicatorBinding titleBar, AnimView animView, AppBarLayout appBar, ConstraintLayout contentRoot, CollapsingToolbarLayout collapsingToolbar, CreditView creditView, ImageView coverImage, AvatarBadgeBinding bannerInclude, PressedStateImageView titleBarImage, ImageView backImage, ImageView followImage, ImageView chatImage, PressedStateImageView closeButton, ImageView shareImage, ImageView inRoomImage, ImageView medalImage, SuperLikeLayout likeLayout, ConstraintLayout bottomTabLayout, ConstraintLayout topInfoLayout, SVGAImageView fullSvga, SVGAImageView fullOnceSvga, SVGAImageView cornerSvga, SVGAImageView topDecorateSvga, RoundCornerImageView topAvatar, View topBg, ImageView topSexBg, Group iconGroup, ImageView topSvip, ImageView topVip, RainbowTextView topName, TextView topWealthLevel, TextView topUserLevel, View toTopView, RtlViewPager viewPager) {
        super(component, root, titleBar, animView, appBar, contentRoot, collapsingToolbar, creditView, coverImage, bannerInclude, titleBarImage, backImage, followImage, chatImage, closeButton, shareImage, inRoomImage, medalImage, likeLayout, bottomTabLayout, topInfoLayout, fullSvga, fullOnceSvga, cornerSvga, topDecorateSvga, topAvatar, topBg, topSexBg, iconGroup, topSvip, topVip, topName, topWealthLevel, topUserLevel, toTopView, viewPager);
    }

    static {
        // Slot 0 includes include_new_user_guide_part at slot 3, and slot 1 includes
        // include_anchor_profile_album_header at slot 2, so slots 2 and 3 hold bindings, not
        // views.
        includes = new ViewDataBinding.IncludedLayouts(37);
        includes.setIncludes(
                0
                , new String[]{"include_new_user_guide_part"}
                , new int[]{3}
                , new int[]{com.cylaria.component.R.layout.include_new_user_guide_part});
        includes.setIncludes(
                1
                , new String[]{"include_anchor_profile_album_header"}
                , new int[]{2}
                , new int[]{R.layout.include_anchor_profile_album_header});
        // Each id maps to one slot from 4 to 36, the part of the 37 slots not taken by the
        // includes and their parents.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.appbarLayout, 4);
        viewIdIndexes.put(R.id.vp, 5);
        viewIdIndexes.put(R.id.cl_bottom_tab, 6);
        viewIdIndexes.put(R.id.imgv_follow, 7);
        viewIdIndexes.put(R.id.imgv_chat, 8);
        viewIdIndexes.put(R.id.imgv_in_room, 9);
        viewIdIndexes.put(R.id.imgv_my_room, 10);
        viewIdIndexes.put(R.id.svga_full, 11);
        viewIdIndexes.put(R.id.svga_full_once, 12);
        viewIdIndexes.put(R.id.animView, 13);
        viewIdIndexes.put(R.id.svga_corner, 14);
        viewIdIndexes.put(R.id.top_bg, 15);
        viewIdIndexes.put(R.id.pinTitleLayout, 16);
        viewIdIndexes.put(R.id.imgv_back, 17);
        viewIdIndexes.put(R.id.topInfo, 18);
        viewIdIndexes.put(R.id.top_avatar, 19);
        viewIdIndexes.put(R.id.svga_top_decorate, 20);
        viewIdIndexes.put(R.id.tv_top_name, 21);
        viewIdIndexes.put(R.id.top_sex_bg, 22);
        viewIdIndexes.put(R.id.ll_icons, 23);
        viewIdIndexes.put(R.id.imgv_top_svip, 24);
        viewIdIndexes.put(R.id.imgv_top_vip, 25);
        viewIdIndexes.put(R.id.cl_top_wealth, 26);
        viewIdIndexes.put(R.id.topWealthIcon, 27);
        viewIdIndexes.put(R.id.tv_top_wealth_level, 28);
        viewIdIndexes.put(R.id.cl_top_charm, 29);
        viewIdIndexes.put(R.id.topCharmIcon, 30);
        viewIdIndexes.put(R.id.tv_top_user_level, 31);
        viewIdIndexes.put(R.id.v_to_top, 32);
        viewIdIndexes.put(R.id.familyInvite, 33);
        viewIdIndexes.put(R.id.creditView, 34);
        viewIdIndexes.put(R.id.imgv_menu, 35);
        viewIdIndexes.put(R.id.likeLayout, 36);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit at once; no view of this layout is updated, and only the two
            // include bindings are called.
            this.dirtyFlags = 0L;
        }

        // Both includes are called without a null check, so each must be non-null whenever a
        // rebind runs.
        this.titleBar.e();
        this.bannerInclude.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // With no own bit set, the title bar is asked first and the banner include second; either
        // one pending makes this true.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else if (this.bannerInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4 and replaces any 0x1 or 0x2; the includes are invalidated before
            // the rebind request.
            this.dirtyFlags = 4L;
        }

        this.titleBar.invalidateAll();
        this.bannerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean k(int ___BINDING_TAG, int mDirtyFlag, Object object) {
        // Tag 0 carries an AvatarBadgeBinding and tag 1 a BannerIndicatorBinding; a non-null
        // object of another type throws ClassCastException at the cast. For example, k(0, 0,
        // badge) sets 0x1 through setDirtyFlag, k(1, 0, indicator) sets 0x2, and any nonzero field
        // id returns false.
        switch (___BINDING_TAG) {
            case 0:
                AvatarBadgeBinding changedBadge = (AvatarBadgeBinding) object;
                return this.setDirtyFlag(mDirtyFlag);
            case 1:
                BannerIndicatorBinding changedIndicator = (BannerIndicatorBinding) object;
                if (mDirtyFlag == 0) {
                    synchronized (this) {
                        // Locking this instance keeps the OR from racing with executeBindings
                        // clearing the flags.
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true; other ids leave the flags as they are and
     * return false.
     */
    public final boolean setDirtyFlag(final int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores the value and returns true for any variable id.
        return true;
    }
}
