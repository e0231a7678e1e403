/*
 * Builds the binding from a 40-slot view map and carries no bindable state. The two-argument
 * constructor calls mapBindings with sViewsWithIds. The private constructor casts thirty-two
 * chosen slots into the fields of DialogRoomInfoBinding, clears the root's plain tag, registers
 * the binding on the root and calls invalidateAll. From then on the update cycle only moves the
 * dirty flag between 1 and 0, because no variables or observable fields exist.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding  {

    /**
     * Thirty-nine ids take slots 1 to 39, and slot 0 is the root. The private constructor reads
     * these slots by number, so renumbering an entry changes which view a field receives.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.imgv_level_top_bg, 3);
        sViewsWithIds.put(R.id.imgv_setting, 4);
        sViewsWithIds.put(R.id.imgv_report, 5);
        sViewsWithIds.put(R.id.favor, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.imgv_hot, 9);
        sViewsWithIds.put(R.id.tv_hot, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
        sViewsWithIds.put(R.id.tobeLayout, 12);
        sViewsWithIds.put(R.id.tobeLeftIv, 13);
        sViewsWithIds.put(R.id.middleTobeLayout, 14);
        sViewsWithIds.put(R.id.middleTobeIv, 15);
        sViewsWithIds.put(R.id.middleTobeTv, 16);
        sViewsWithIds.put(R.id.tobeRightIv, 17);
        sViewsWithIds.put(R.id.level_open_ele, 18);
        sViewsWithIds.put(R.id.imgv_level_icon, 19);
        sViewsWithIds.put(R.id.tv_level, 20);
        sViewsWithIds.put(R.id.tv_next_level, 21);
        sViewsWithIds.put(R.id.level_progress, 22);
        sViewsWithIds.put(R.id.imgv_level_rule, 23);
        sViewsWithIds.put(R.id.v_level_jump, 24);
        sViewsWithIds.put(R.id.cl_member, 25);
        sViewsWithIds.put(R.id.imgv_member_icon, 26);
        sViewsWithIds.put(R.id.tv_member, 27);
        sViewsWithIds.put(R.id.v_line, 28);
        sViewsWithIds.put(R.id.indicator, 29);
        sViewsWithIds.put(R.id.vp_content, 30);
        sViewsWithIds.put(R.id.v_anchor, 31);
        sViewsWithIds.put(R.id.shadow, 32);
        sViewsWithIds.put(R.id.poster, 33);
        sViewsWithIds.put(R.id.cl_eidt, 34);
        sViewsWithIds.put(R.id.imgv_edit, 35);
        sViewsWithIds.put(R.id.tv_edit, 36);
        sViewsWithIds.put(R.id.imgv_refuse, 37);
        sViewsWithIds.put(R.id.imgv_room_frame, 38);
        sViewsWithIds.put(R.id.navBottom, 39);
    }

    public long mDirtyFlags;

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 is the root plus the thirty-nine table entries, so the highest index, 39, stays below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by slot number, not by name. contentLayout takes slot 0, the root, so
        // the root must be a ConstraintLayout. tobeLayout takes slot 2 (R.id.cl_content), clEdit
        // slot 12 (R.id.tobeLayout), tvTitle slot 8 (R.id.tv_id), tvLevel slot 10 (R.id.tv_hot)
        // and space slot 39 (R.id.navBottom). Slots 14, 25, 28, 31, 34, 35, 36 and 38 are mapped
        // but passed to no field. A view of another type at any slot read here fails its cast with
        // ClassCastException.
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[2],
                (PressedStateImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[19],
                (PressedStateMirrorImageView) bindings[6],
                (ImageView) bindings[13],
                (ImageView) bindings[15],
                (PressedStateImageView) bindings[5],
                (ImageView) bindings[17],
                (PressedStateImageView) bindings[37],
                (MagicIndicator) bindings[29],
                (ConstraintLayout) bindings[12],
                (ProgressBar) bindings[22],
                (ImageView) bindings[26],
                (TextView) bindings[7],
                (RoundCornerImageView) bindings[33],
                (CardView) bindings[32],
                (ImageView) bindings[9],
                (PressedStateMirrorImageView) bindings[23],
                (TextView) bindings[10],
                (RainbowTextView) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[20],
                (TextView) bindings[27],
                (AlwaysMarqueeTextView) bindings[8],
                (RoundCornerTextView) bindings[21],
                (Space) bindings[39],
                (View) bindings[1],
                (View) bindings[18],
                (View) bindings[24],
                (RtlViewPager) bindings[30]);
        // Clears the root's plain tag; setRootTag on the next line then attaches this binding to
        // the same view.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    /**
     * For callers that already hold the views. It skips mapping, tag clearing and invalidateAll,
     * so the flag stays 0 and no first pass is scheduled.
     */
    public DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View view,
            ConstraintLayout contentLayout, ConstraintLayout tobeLayout, PressedStateImageView imgvSetting,
            ImageView levelTopBg, ImageView levelIcon, PressedStateMirrorImageView favor, ImageView tobeLeftIcon,
            ImageView middleTobeIcon, PressedStateImageView imgvReport, ImageView tobeRightIcon,
            PressedStateImageView imgvRefuse, MagicIndicator indicator, ConstraintLayout clEdit,
            ProgressBar levelProgress, ImageView imgvMemberIcon, TextView tvRoomName, RoundCornerImageView poster,
            CardView shadow, ImageView imgvHot, PressedStateMirrorImageView imgvLevelRule, TextView tvLevel,
            RainbowTextView tvTag, TextView tvHot, TextView tvMember, TextView tvEdit, AlwaysMarqueeTextView tvTitle,
            RoundCornerTextView tvNextLevel, Space space, View vOutside, View vLine, View vAnchor,
            RtlViewPager vpContent) {
        super(bindingComponent, view, contentLayout, tobeLayout, imgvSetting, levelTopBg, levelIcon, favor,
                tobeLeftIcon, middleTobeIcon, imgvReport, tobeRightIcon, imgvRefuse, indicator, clEdit,
                levelProgress, imgvMemberIcon, tvRoomName, poster, shadow, imgvHot, imgvLevelRule, tvLevel, tvTag,
                tvHot, tvMember, tvEdit, tvTitle, tvNextLevel, space, vOutside, vLine, vAnchor, vpContent);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _innerRemainder, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
