/*
 * Binds a profile screen layout of 68 slots, two of which hold included layout bindings. The
 * public constructor maps the view tree and passes four views and both include bindings to the
 * superclass. It then checks the types of the remaining views, clears the tags of the three tagged
 * containers, hands this binding to each include, tags the root and invalidates everything. Dirty
 * state is a three-bit mask: 0x1 and 0x2 come from change notifications on the two includes, and
 * 0x4 comes from invalidateAll. executeBindings, hasPendingBindings and invalidateAll each also
 * call into both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding3.FiveImageBinding;
import app.databinding3.IncludeBaseBinding;

import com.cylaria.component.widget.MineListItemView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;
import com.cylaria.widget.banner.BannerLayout;

public final class MyProfileBinding extends BaseTripleViewBinding {
    /**
     * Tells mapBindings which slot includes which layout, so slots 3 and 4 receive the bindings of
     * the included layouts rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndexes;
    /**
     * Holds bits 0x1, 0x2 and 0x4; the initial -1 is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public MyProfileBinding(androidx.databinding.DataBindingComponent component, View root) {
        // There are 68 slots: 0 to 2 are tagged containers, 3 and 4 hold the include bindings, and
        // 5 to 67 come from viewIdIndexes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 68, includes, viewIdIndexes));
    }

    // Takes the views found by mapBindings so they can be passed on to the super constructor.
    private MyProfileBinding(androidx.databinding.DataBindingComponent component, View root, Object[] os) {
        // Passes the banner background, the three divider lines, both include bindings and the top
        // bar view; os[4] is cast to FiveImageBinding and os[3] to IncludeBaseBinding, matching
        // the include table.
        super(component, root, (View) os[43], (View) os[25], (View) os[26], (View) os[27], (FiveImageBinding) os[4], (IncludeBaseBinding) os[3], (View) os[5]);
        // The remaining views have no field, only their types are checked.
        BannerLayout banner = (BannerLayout) os[44];
        ImageView charmIcon = (ImageView) os[36];
        ConstraintLayout actionBar = (ConstraintLayout) os[6];
        ConstraintLayout balanceLayout = (ConstraintLayout) os[47];
        ConstraintLayout fansLayout = (ConstraintLayout) os[21];
        MineListItemView feedback = (MineListItemView) os[66];
        ConstraintLayout followLayout = (ConstraintLayout) os[19];
        ConstraintLayout friendsLayout = (ConstraintLayout) os[20];
        MineListItemView horde = (MineListItemView) os[54];
        MineListItemView income = (MineListItemView) os[53];
        MineListItemView invite = (MineListItemView) os[57];
        MineListItemView language = (MineListItemView) os[65];
        MineListItemView level = (MineListItemView) os[45];
        ConstraintLayout mainTabLayout = (ConstraintLayout) os[10];
        MineListItemView mall = (MineListItemView) os[61];
        MineListItemView medal = (MineListItemView) os[59];
        MineListItemView recharge = (MineListItemView) os[46];
        MineListItemView security = (MineListItemView) os[63];
        MineListItemView setting = (MineListItemView) os[67];
        MineListItemView task = (MineListItemView) os[51];
        MineListItemView vip = (MineListItemView) os[58];
        ConstraintLayout visitorLayout = (ConstraintLayout) os[23];
        RoundCornerImageView avatarImage = (RoundCornerImageView) os[28];
        ImageView coinsImage = (ImageView) os[48];
        PressedStateImageView copyButton = (PressedStateImageView) os[42];
        PressedStateImageView editButton = (PressedStateImageView) os[29];
        ImageView firstChargeImage = (ImageView) os[50];
        ImageView mallNewImage = (ImageView) os[62];
        PressedStateImageView moreButton = (PressedStateImageView) os[8];
        ImageView newTaskImage = (ImageView) os[52];
        ImageView sIdImage = (ImageView) os[40];
        ImageView vipImage = (ImageView) os[33];
        LinearLayout iconsLayout = (LinearLayout) os[31];
        ImageView sexAgeBg = (ImageView) os[38];
        NestedScrollView scrollView = (NestedScrollView) os[9];
        TextView ageText = (TextView) os[39];
        TextView balanceText = (TextView) os[49];
        TextView fansText = (TextView) os[16];
        TextView fansDesText = (TextView) os[15];
        TextView fansMaxText = (TextView) os[22];
        TextView followText = (TextView) os[12];
        TextView followDesText = (TextView) os[11];
        TextView friendsText = (TextView) os[14];
        TextView friendsDesText = (TextView) os[13];
        TextView hordeText = (TextView) os[32];
        TextView idText = (TextView) os[41];
        TextView levelText = (TextView) os[37];
        TextView newHordeText = (TextView) os[55];
        RoundCornerTextView newHordeDot = (RoundCornerTextView) os[56];
        RoundCornerTextView newHordeMedal = (RoundCornerTextView) os[60];
        TextView nicknameText = (TextView) os[30];
        TextView securityTipText = (TextView) os[64];
        TextView titleText = (TextView) os[7];
        TextView visitorText = (TextView) os[18];
        TextView visitorDesText = (TextView) os[17];
        TextView visitorTipText = (TextView) os[24];
        TextView wealthLevelText = (TextView) os[35];
        ImageView wealthIcon = (ImageView) os[34];
        ((ConstraintLayout) os[0]).setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        ((ConstraintLayout) os[2]).setTag(null);
        // Sets each include's j field to this binding and skips an include that is null.
        ViewDataBinding contentLayout = this.contentLayout;
        if (contentLayout != null) {
            contentLayout.j = this;
        }

        ViewDataBinding footerLayout = this.footerLayout;
        if (footerLayout != null) {
            footerLayout.j = this;
        }

        root.setTag(com.cylaria.component.R.id.dataBinding, this);
        // Invalidating last marks this binding and both includes dirty and requests the first
        // rebind.
        this.invalidateAll();
    }

    static {
        // Slot 1 includes include_skill_medal at slot 3, and slot 2 includes
        // include_mine_medal_medal at slot 4; the size 68 matches the array passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(68);
        includes.setIncludes(
                1
                , new String[]{"include_skill_medal"}
                , new int[]{3}
                , new int[]{com.cylaria.component.R.layout.include_skill_medal});
        includes.setIncludes(
                2
                , new String[]{"include_mine_medal_medal"}
                , new int[]{4}
                , new int[]{com.cylaria.component.R.layout.include_mine_medal_medal});
        // Each layout id maps to the slot its view occupies in the array from mapBindings,
        // covering slots 5 to 67.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.v_top_bar, 5);
        viewIdIndexes.put(R.id.cl_action_bar, 6);
        viewIdIndexes.put(R.id.tv_title, 7);
        viewIdIndexes.put(R.id.imgv_more, 8);
        viewIdIndexes.put(R.id.sv, 9);
        viewIdIndexes.put(R.id.cl_main_tab, 10);
        viewIdIndexes.put(R.id.tv_follow_des, 11);
        viewIdIndexes.put(R.id.tv_follow, 12);
        viewIdIndexes.put(R.id.tv_friends_des, 13);
        viewIdIndexes.put(R.id.tv_friends, 14);
        viewIdIndexes.put(R.id.tv_fans_des, 15);
        viewIdIndexes.put(R.id.tv_fans, 16);
        viewIdIndexes.put(R.id.tv_visitor_des, 17);
        viewIdIndexes.put(R.id.tv_visitor, 18);
        viewIdIndexes.put(R.id.cl_follow, 19);
        viewIdIndexes.put(R.id.cl_friends, 20);
        viewIdIndexes.put(R.id.cl_fans, 21);
        viewIdIndexes.put(R.id.tv_fans_max, 22);
        viewIdIndexes.put(R.id.cl_visitor, 23);
        viewIdIndexes.put(R.id.tv_visitor_tip, 24);
        viewIdIndexes.put(R.id.line_1, 25);
        viewIdIndexes.put(R.id.line_2, 26);
        viewIdIndexes.put(R.id.line_3, 27);
        viewIdIndexes.put(R.id.imgv_avatar, 28);
        viewIdIndexes.put(R.id.imgv_edit, 29);
        viewIdIndexes.put(R.id.tv_nickname, 30);
        viewIdIndexes.put(R.id.ll_icons, 31);
        viewIdIndexes.put(R.id.tv_horde, 32);
        viewIdIndexes.put(R.id.imgv_vip, 33);
        viewIdIndexes.put(R.id.wealthIcon, 34);
        viewIdIndexes.put(R.id.tv_wealth_level, 35);
        viewIdIndexes.put(R.id.charmIcon, 36);
        viewIdIndexes.put(R.id.tv_level, 37);
        viewIdIndexes.put(R.id.sex_age_bg, 38);
        viewIdIndexes.put(R.id.tv_age, 39);
        viewIdIndexes.put(R.id.imgv_sId, 40);
        viewIdIndexes.put(R.id.tv_id, 41);
        viewIdIndexes.put(R.id.imgv_copy, 42);
        viewIdIndexes.put(R.id.banner_bg, 43);
        viewIdIndexes.put(R.id.banner, 44);
        viewIdIndexes.put(R.id.cl_level, 45);
        viewIdIndexes.put(R.id.cl_recharge, 46);
        viewIdIndexes.put(R.id.cl_balance, 47);
        viewIdIndexes.put(R.id.imgv_coins, 48);
        viewIdIndexes.put(R.id.tv_balance, 49);
        viewIdIndexes.put(R.id.imgv_first_charge, 50);
        viewIdIndexes.put(R.id.cl_task, 51);
        viewIdIndexes.put(R.id.imgv_new_task, 52);
        viewIdIndexes.put(R.id.cl_income, 53);
        viewIdIndexes.put(R.id.cl_horde, 54);
        viewIdIndexes.put(R.id.tv_new_horde, 55);
        viewIdIndexes.put(R.id.tv_new_horde_dot, 56);
        viewIdIndexes.put(R.id.cl_invite, 57);
        viewIdIndexes.put(R.id.cl_vip, 58);
        viewIdIndexes.put(R.id.cl_medal, 59);
        viewIdIndexes.put(R.id.tv_new_horde_medal, 60);
        viewIdIndexes.put(R.id.cl_mall, 61);
        viewIdIndexes.put(R.id.imgv_mall_new, 62);
        viewIdIndexes.put(R.id.cl_security, 63);
        viewIdIndexes.put(R.id.tv_security_tip, 64);
        viewIdIndexes.put(R.id.cl_language, 65);
        viewIdIndexes.put(R.id.cl_feedback, 66);
        viewIdIndexes.put(R.id.cl_setting, 67);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // All bits are cleared together; no view of this layout is updated, and only the two
            // includes are called afterwards.
            this.dirtyFlags = 0L;
        }

        // Both includes are called without a null check, so each must be non-null whenever a
        // rebind runs.
        this.footerLayout.e();
        this.contentLayout.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // With no own bit set, the result depends on the includes, footer first and then content;
        // either one pending makes this true.
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        } else if (this.contentLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4 and replaces any 0x1 or 0x2 already set; every one of these values
            // is nonzero, so hasPendingBindings returns true either way.
            this.dirtyFlags = 4L;
        }

        this.footerLayout.invalidateAll();
        this.contentLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean k(int ___BINDING_TAG, int mDirtyFlag, Object object) {
        // Tag 0 is a change on the IncludeBaseBinding include and tag 1 a change on the
        // FiveImageBinding include; any other tag is ignored. For example, k(1, 0, include) sets
        // bit 0x2 and returns true, while k(1, 3, include) leaves the flags unchanged and returns
        // false.
        switch (___BINDING_TAG) {
            case 0:
                IncludeBaseBinding changedSkillMedal = (IncludeBaseBinding) object;
                // Handled by setDirtyFlag, which accepts only field id 0.
                return this.setDirtyFlag(mDirtyFlag);
            case 1:
                FiveImageBinding changedMineMedal = (FiveImageBinding) object;
                if (mDirtyFlag == 0) {
                    synchronized (this) {
                        // The synchronized block keeps the OR atomic with respect to the other
                        // flag methods, which lock the same object.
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
     * Sets bit 0x1 for field id 0 and returns true; any other id returns false and leaves the
     * flags unchanged, so setDirtyFlag(2) does nothing.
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
        // Accepts any variable id and reports success without storing the value.
        return true;
    }
}
