/*
 * Binds the user-card dialog layout to DialogUserCardBinding and tracks whether a rebind is
 * pending, with no variables or observed fields. Built from a root view, the two-argument
 * constructor has mapBindings fill a 68-slot array. The private constructor then casts 62 of those
 * slots to their view types, feeds them to the full constructor and marks the binding dirty. The
 * full constructor can also be called directly with views found elsewhere, and then does nothing
 * beyond the parent. Afterwards mDirtyFlags, under this object's lock, is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.google.android.flexbox.FlexboxLayout;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogUserCardBindingImpl extends DialogUserCardBinding {

    /**
     * Layout id to slot in the array mapBindings fills; slot 0 is the root, so the 67 ids take
     * slots 1 to 67.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_dismiss, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.cl_show_panel, 3);
        sViewsWithIds.put(R.id.v_dismiss_v1, 4);
        sViewsWithIds.put(R.id.v_dismiss_v2, 5);
        sViewsWithIds.put(R.id.imgv_card_bg, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.creditView, 8);
        sViewsWithIds.put(R.id.room, 9);
        sViewsWithIds.put(R.id.door, 10);
        sViewsWithIds.put(R.id.mute, 11);
        sViewsWithIds.put(R.id.monitor, 12);
        sViewsWithIds.put(R.id.nothing, 13);
        sViewsWithIds.put(R.id.group, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.sex_age_bg, 16);
        sViewsWithIds.put(R.id.sex_bg, 17);
        sViewsWithIds.put(R.id.sex_age, 18);
        sViewsWithIds.put(R.id.member, 19);
        sViewsWithIds.put(R.id.uid, 20);
        sViewsWithIds.put(R.id.imgv_copy, 21);
        sViewsWithIds.put(R.id.fans, 22);
        sViewsWithIds.put(R.id.signature, 23);
        sViewsWithIds.put(R.id.fl_icon, 24);
        sViewsWithIds.put(R.id.label, 25);
        sViewsWithIds.put(R.id.imgv_svip, 26);
        sViewsWithIds.put(R.id.imgv_vip, 27);
        sViewsWithIds.put(R.id.iv_wealth, 28);
        sViewsWithIds.put(R.id.tv_wealth, 29);
        sViewsWithIds.put(R.id.iv_charm, 30);
        sViewsWithIds.put(R.id.tv_charm, 31);
        sViewsWithIds.put(R.id.imgv_sheriff, 32);
        sViewsWithIds.put(R.id.imgv_official, 33);
        sViewsWithIds.put(R.id.tv_horde, 34);
        sViewsWithIds.put(R.id.fl_user_title, 35);
        sViewsWithIds.put(R.id.cl_medals, 36);
        sViewsWithIds.put(R.id.imgv_medal, 37);
        sViewsWithIds.put(R.id.rv_medal, 38);
        sViewsWithIds.put(R.id.rv_medal_jump, 39);
        sViewsWithIds.put(R.id.tv_medal, 40);
        sViewsWithIds.put(R.id.imgv_medal_arrow, 41);
        sViewsWithIds.put(R.id.cl_support, 42);
        sViewsWithIds.put(R.id.imgv_support, 43);
        sViewsWithIds.put(R.id.rv_support, 44);
        sViewsWithIds.put(R.id.rv_jump, 45);
        sViewsWithIds.put(R.id.tv_support, 46);
        sViewsWithIds.put(R.id.imgv_arrow, 47);
        sViewsWithIds.put(R.id.line, 48);
        sViewsWithIds.put(R.id.visitor, 49);
        sViewsWithIds.put(R.id.follow, 50);
        sViewsWithIds.put(R.id.atWho, 51);
        sViewsWithIds.put(R.id.home, 52);
        sViewsWithIds.put(R.id.present, 53);
        sViewsWithIds.put(R.id.imgv_noble_top, 54);
        sViewsWithIds.put(R.id.avatarLayout, 55);
        sViewsWithIds.put(R.id.avatar, 56);
        sViewsWithIds.put(R.id.decorator, 57);
        sViewsWithIds.put(R.id.cp_avatar, 58);
        sViewsWithIds.put(R.id.cp_decorator, 59);
        sViewsWithIds.put(R.id.imgv_cp_heart, 60);
        sViewsWithIds.put(R.id.admin_line, 61);
        sViewsWithIds.put(R.id.admin, 62);
        sViewsWithIds.put(R.id.remove, 63);
        sViewsWithIds.put(R.id.prohibit, 64);
        sViewsWithIds.put(R.id.ban, 65);
        sViewsWithIds.put(R.id.kick, 66);
        sViewsWithIds.put(R.id.navBottom, 67);
    }

    /**
     * Dirty bits for a pending rebind; 0 means nothing is pending. The overrides read and write it
     * under this object's lock, and it keeps its default 0 when the full constructor is called
     * directly.
     */
    public long mDirtyFlags;

    /**
     * The mapper's form: maps the layout by sViewsWithIds (68 slots, 0 the root) and hands each
     * view to the parameter of the same name (the layout id in camel case).
     */
    public DialogUserCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, null, sViewsWithIds));
    }

    /**
     * Called only from the mapping constructor; b holds the views mapBindings found, indexed as in
     * sViewsWithIds.
     */
    private DialogUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Arguments follow the full constructor's alphabetical parameter order, not slot order, so
        // each index must match the id its parameter is named after. For example, admin is
        // R.id.admin in slot 62, avatar is slot 56 and vDismiss is slot 1. A wrong index either
        // throws ClassCastException at the cast or silently swaps two views of the same type.
        this(bindingComponent, root,
                (LinearLayout) b[62],
                (View) b[61],
                (PressedStateImageView) b[51],
                (RoundCornerImageView) b[56],
                (ConstraintLayout) b[55],
                (ImageView) b[65],
                (ConstraintLayout) b[36],
                (RoundCornerImageView) b[58],
                (SVGAImageView) b[59],
                (CreditView) b[8],
                (SVGAImageView) b[57],
                (ImageView) b[10],
                (TextView) b[22],
                (FlexboxLayout) b[24],
                (FlexboxLayout) b[35],
                (PressedStateImageView) b[50],
                (Group) b[14],
                (PressedStateImageView) b[52],
                (PressedStateMirrorImageView) b[47],
                (ImageView) b[6],
                (PressedStateImageView) b[21],
                (ImageView) b[60],
                (ImageView) b[37],
                (PressedStateMirrorImageView) b[41],
                (ImageView) b[54],
                (ImageView) b[33],
                (ImageView) b[32],
                (ImageView) b[43],
                (ImageView) b[26],
                (ImageView) b[27],
                (ImageView) b[30],
                (ImageView) b[28],
                (ImageView) b[66],
                (ImageView) b[25],
                (View) b[48],
                (LinearLayout) b[2],
                (ImageView) b[19],
                (ImageView) b[12],
                (ImageView) b[7],
                (ImageView) b[11],
                (TextView) b[15],
                (PressedStateImageView) b[53],
                (ImageView) b[64],
                (ImageView) b[63],
                (ImageView) b[9],
                (View) b[45],
                (RecyclerView) b[38],
                (View) b[39],
                (RecyclerView) b[44],
                (TextView) b[18],
                (ConstraintLayout) b[16],
                (ImageView) b[17],
                (TextView) b[23],
                (TextView) b[31],
                (AlwaysMarqueeTextView) b[34],
                (TextView) b[40],
                (TextView) b[46],
                (TextView) b[29],
                (RainbowTextView) b[20],
                (View) b[1],
                (View) b[4],
                (View) b[5]);
        // Sets every bit so the binding counts as pending at once; invalidateAll then narrows it
        // to 0x1 under the lock.
        this.mDirtyFlags = -1L;
        ((View) b[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view later.
        setRootTag(root);
        // Schedules the first executeBindings, only after every view has been handed to the
        // parent.
        invalidateAll();
    }

    /**
     * Passes the views on unchanged in the same order. It neither tags the root nor invalidates,
     * so hasPendingBindings stays false until invalidateAll runs.
     */
    public DialogUserCardBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout admin,
            View adminLine, PressedStateImageView atWho, RoundCornerImageView avatar, ConstraintLayout avatarLayout,
            ImageView ban, ConstraintLayout clMedals, RoundCornerImageView cpAvatar, SVGAImageView cpDecorator,
            CreditView creditView, SVGAImageView decorator, ImageView door, TextView fans, FlexboxLayout flIcon,
            FlexboxLayout flUserTitle, PressedStateImageView follow, Group group, PressedStateImageView home,
            PressedStateMirrorImageView imgvArrow, ImageView imgvCardBg, PressedStateImageView imgvCopy,
            ImageView imgvCpHeart, ImageView imgvMedal, PressedStateMirrorImageView imgvMedalArrow,
            ImageView imgvNobleTop, ImageView imgvOfficial, ImageView imgvSheriff, ImageView imgvSupport,
            ImageView imgvSvip, ImageView imgvVip, ImageView ivCharm, ImageView ivWealth, ImageView kick,
            ImageView label, View line, LinearLayout llContent, ImageView member, ImageView monitor, ImageView more,
            ImageView mute, TextView name, PressedStateImageView present, ImageView prohibit, ImageView remove,
            ImageView room, View rvJump, RecyclerView rvMedal, View rvMedalJump, RecyclerView rvSupport,
            TextView sexAge, ConstraintLayout sexAgeBg, ImageView sexBg, TextView signature, TextView tvCharm,
            AlwaysMarqueeTextView tvHorde, TextView tvMedal, TextView tvSupport, TextView tvWealth,
            RainbowTextView uid, View vDismiss, View vDismissV1, View vDismissV2) {
        super(bindingComponent, root, admin, adminLine, atWho, avatar, avatarLayout, ban, clMedals, cpAvatar,
                cpDecorator, creditView, decorator, door, fans, flIcon, flUserTitle, follow, group, home, imgvArrow,
                imgvCardBg, imgvCopy, imgvCpHeart, imgvMedal, imgvMedalArrow, imgvNobleTop, imgvOfficial,
                imgvSheriff, imgvSupport, imgvSvip, imgvVip, ivCharm, ivWealth, kick, label, line, llContent, member,
                monitor, more, mute, name, present, prohibit, remove, room, rvJump, rvMedal, rvMedalJump, rvSupport,
                sexAge, sexAgeBg, sexBg, signature, tvCharm, tvHorde, tvMedal, tvSupport, tvWealth, uid, vDismiss,
                vDismissV1, vDismissV2);
    }

    /**
     * Sets the flag inside the lock but calls requestRebind outside it; the rebind that follows
     * reaches executeBindings, which clears the flag again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Reading under the lock makes writes from invalidateAll and
     * executeBindings on other threads visible here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts any variable id and reports it as set without storing the value, so a set variable
     * changes no view and schedules no rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate: a rebind only clears mDirtyFlags and leaves the views
     * as they are.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
