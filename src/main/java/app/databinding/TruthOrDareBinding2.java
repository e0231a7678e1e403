/*
 * Links the dirty state of a TruthOrDareBinding subclass to its included child layout, held in the
 * setting field as a SelfStyleEditBinding. A change reported for local field 0 with field id 0 ORs
 * 1 into mDirtyFlags. invalidateAll writes 2, invalidates the child and requests a rebind.
 * hasPendingBindings is true if this binding's flags or the child's pending state say so, and
 * executeBindings clears the flags and then calls e on the child. The flags are touched only under
 * the instance lock, and the child is always called after that lock is released.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareTurntable;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class TruthOrDareBinding2 extends TruthOrDareBinding {
    /**
     * Sized for 32 slots: slot 0 is the root, slot 1 is the included layout, and slots 2 to 31
     * come from viewsWithIds, i.e. the highest id number, 31, plus one.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
    static {
        // Registers one include on the view in slot 0: the layout named
        // dialog_truth_or_dare_setting, bound into slot 1, with its resource id alongside. The
        // name, slot and id arrays must stay index-aligned.
        includedLayouts.setIncludes(0, new String[]{"dialog_truth_or_dare_setting"}, new int[]{1},
                new int[]{R.layout.dialog_truth_or_dare_setting});
    }

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the include.
        viewsWithIds.put(R.id.playing, 2);
        viewsWithIds.put(R.id.cl_content, 3);
        viewsWithIds.put(R.id.imgv_host_question, 4);
        viewsWithIds.put(R.id.imgv_question, 5);
        viewsWithIds.put(R.id.imgv_keep, 6);
        viewsWithIds.put(R.id.cl_join_count_host, 7);
        viewsWithIds.put(R.id.tv_join_count_host, 8);
        viewsWithIds.put(R.id.cl_join_count, 9);
        viewsWithIds.put(R.id.tv_join_count, 10);
        viewsWithIds.put(R.id.leftArrow, 11);
        viewsWithIds.put(R.id.imgv_notice_bg, 12);
        viewsWithIds.put(R.id.avatar_svga, 13);
        viewsWithIds.put(R.id.imgv_player, 14);
        viewsWithIds.put(R.id.v_anchor, 15);
        viewsWithIds.put(R.id.tv_player_notice, 16);
        viewsWithIds.put(R.id.rightArrow, 17);
        viewsWithIds.put(R.id.group_notice, 18);
        viewsWithIds.put(R.id.cl_menu, 19);
        viewsWithIds.put(R.id.imgv_menu_bg, 20);
        viewsWithIds.put(R.id.tv_menu, 21);
        viewsWithIds.put(R.id.imgv_menu, 22);
        viewsWithIds.put(R.id.cl_join, 23);
        viewsWithIds.put(R.id.imgv_join, 24);
        viewsWithIds.put(R.id.tv_join, 25);
        viewsWithIds.put(R.id.turntable, 26);
        viewsWithIds.put(R.id.imgv_avatar_notice, 27);
        viewsWithIds.put(R.id.action, 28);
        viewsWithIds.put(R.id.actionDesc, 29);
        viewsWithIds.put(R.id.tv_bottom_tips, 30);
        viewsWithIds.put(R.id.imgv_close, 31);
    }
    /**
     * Value 1 marks a change reported by the included setting binding, and value 2 is written by
     * invalidateAll; the field starts at 0.
     */
    public long mDirtyFlags;

    /**
     * Every argument is forwarded to the superclass in the same order; this class keeps no fields
     * of its own besides the flags.
     */
    public TruthOrDareBinding2(DataBindingComponent bindingComponent,
                               View root,
                               FrameLayout frameContainer, ImageView imgvClose,
                               SVGAImageView avatarSvga, ConstraintLayout clContent, ConstraintLayout clJoinCountHost,
                               ConstraintLayout clJoinCount, ConstraintLayout clMenu, Group groupNotice,
                               RoundCornerImageView imgvNoticeNoticeBg, ImageView imgvPlayer,
                               ImageView imgvHostQuestion, ImageView imgvQuestion, ImageView imgvKeep,
                               ImageView imgvMenu,
                               PressedStateMirrorImageView imgvJoin, RoundCornerImageView imgvAvatarNotice,
                               ImageView imgvMenuBg, SVGAImageView avatarSvgaNotice,
                               ConstraintLayout clJoin, SVGAImageView avatarSvgaVs,
                               SelfStyleEditBinding setting, TruthOrDareTurntable turntable,
                               TextView tvJoinCountHost, TextView tvJoinCount, TextView tvPlayerNotice,
                               TextView tvMenu, TextView tvJoin, View vAnchor) {
        super(bindingComponent, root, frameContainer, imgvClose, avatarSvga, clContent,
                clJoinCountHost, clJoinCount, clMenu, groupNotice, imgvNoticeNoticeBg, imgvPlayer, imgvHostQuestion,
                imgvQuestion, imgvKeep, imgvMenu, imgvJoin, imgvAvatarNotice, imgvMenuBg, avatarSvgaNotice, clJoin,
                avatarSvgaVs, setting, turntable, tvJoinCountHost, tvJoinCount, tvPlayerNotice,
                tvMenu, tvJoin, vAnchor);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // Local field 0 is treated as the setting binding. For example, k(0, 0, setting) marks the
        // flags and returns true, while k(1, 0, x) falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((SelfStyleEditBinding) variable, fieldId);
        }
        return false;
    }

    // field id 0 means any property of the included binding changed
    private boolean onChangeSetting(SelfStyleEditBinding setting,
                                    int fieldId) {
        // After invalidateAll has written 2, a child change ORs in 1 to give 3, so the earlier
        // value survives. Any other field id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared inside the lock before the child is called, so a change reported
        // after the lock is released sets a fresh bit that this pass does not wipe.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        setting.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released; pending work in the child alone makes the
        // whole binding report pending.
        if (this.setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated before this binding requests its own rebind, so both are marked
        // dirty by the time the rebind is requested.
        setting.invalidateAll();
        requestRebind();
    }

}
