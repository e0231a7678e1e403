/*
 * Ranking header binding whose own data work covers three nested FiveImageBinding2 children,
 * itemTag1 to itemTag3. Listener slots 0, 1 and 2 each take a change and set dirty bit 0x1, 0x2 or
 * 0x4 when the field id is 0. executeBindings clears the local bits and flushes the children in
 * order. hasPendingBindings checks the local bits before asking each child. invalidateAll sets 0x8
 * and invalidates every child before it requests a rebind. All other view fields go straight
 * through to UserInfoBinding3.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.FiveImageBinding2;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankTop3Binding extends UserInfoBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // bits 0-2: the three rank medal includes changed; bit 3: everything invalidated
    public long mDirtyFlags;

    public RankTop3Binding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar1, RoundCornerImageView avatar2, RoundCornerImageView avatar3, LinearLayout clClick1, LinearLayout clClick2, LinearLayout clClick3, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, View divider, LinearLayout hideStarLayout2, LinearLayout hideStarLayout3, ImageView icRankFirstBg, ImageView icRankSecondBg, ImageView icRankThirdBg, ImageView icon1, ImageView icon2, ImageView icon3, ImageView imgBg, ImageView imgvSex1, ImageView imgvSex2, ImageView imgvSex3, ImageView imgvVip1, ImageView imgvVip2, ImageView imgvVip3, ImageView ivSp2Tag, ImageView ivSp3Tag, TextView level1, TextView level2, TextView level3, FiveImageBinding2 itemTag1, FiveImageBinding2 itemTag2, FiveImageBinding2 itemTag3, TextView name1, TextView name2, TextView name3, ConstraintLayout rootLayout, LinearLayout sp2Layout, ConstraintLayout sp3Layout, ConstraintLayout rankLayout2, ConstraintLayout rankLayout3, TextView tvId1, TextView tvId2, TextView tvId3, TextView tvSp2, TextView tvSp3, TextView tvTip1) {
        super(bindingComponent, root, avatar1, avatar2, avatar3, clClick1, clClick2, clClick3, cl1, cl2, cl3, divider, hideStarLayout2, hideStarLayout3, icRankFirstBg, icRankSecondBg, icRankThirdBg, icon1, icon2, icon3, imgBg, imgvSex1, imgvSex2, imgvSex3, imgvVip1, imgvVip2, imgvVip3, ivSp2Tag, ivSp3Tag, level1, level2, level3, itemTag1, itemTag2, itemTag3, name1, name2, name3, rootLayout, sp2Layout, sp3Layout, rankLayout2, rankLayout3, tvId1, tvId2, tvId3, tvSp2, tvSp3, tvTip1);
    }
    static {
        // Forty-nine slots, 0 to 48. The views in slots 1, 2 and 3 each contain an
        // include_rank_medal layout, whose bindings take slots 4, 5 and 6. The id-mapped views
        // fill slots 7 to 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1,
            new String[] {"include_rank_medal"},
            new int[] {4},
            new int[] { com.cylaria.component.R.layout.include_rank_medal});
        sIncludes.setIncludes(2,
            new String[] {"include_rank_medal"},
            new int[] {5},
            new int[] { com.cylaria.component.R.layout.include_rank_medal});
        sIncludes.setIncludes(3,
            new String[] {"include_rank_medal"},
            new int[] {6},
            new int[] { com.cylaria.component.R.layout.include_rank_medal});
        sViewsWithIds = new SparseIntArray();
        // Forty-two ids, one for each slot from 7 to 48. The first three are header views. Then
        // come three runs by id suffix: ids ending in 1 take slots 10 to 20, ids ending in 2 take
        // 21 to 34, and ids ending in 3 take 35 to 48.
        sViewsWithIds.put(R.id.rootLayout,7);
        sViewsWithIds.put(R.id.headBg,8);
        sViewsWithIds.put(R.id.imgBg,9);
        sViewsWithIds.put(R.id.cl_click_1,10);
        sViewsWithIds.put(R.id.avatar_1,11);
        sViewsWithIds.put(R.id.icRankFirstBg,12);
        sViewsWithIds.put(R.id.cl_1,13);
        sViewsWithIds.put(R.id.imgv_vip_1,14);
        sViewsWithIds.put(R.id.icon_1,15);
        sViewsWithIds.put(R.id.level_1,16);
        sViewsWithIds.put(R.id.imgv_sex_1,17);
        sViewsWithIds.put(R.id.tv_id_1,18);
        sViewsWithIds.put(R.id.name_1,19);
        sViewsWithIds.put(R.id.tv_tip_1,20);
        sViewsWithIds.put(R.id.cl_click_2,21);
        sViewsWithIds.put(R.id.avatar_2,22);
        sViewsWithIds.put(R.id.icRankSecondBg,23);
        sViewsWithIds.put(R.id.cl_2,24);
        sViewsWithIds.put(R.id.imgv_vip_2,25);
        sViewsWithIds.put(R.id.icon_2,26);
        sViewsWithIds.put(R.id.level_2,27);
        sViewsWithIds.put(R.id.imgv_sex_2,28);
        sViewsWithIds.put(R.id.tv_id_2,29);
        sViewsWithIds.put(R.id.name_2,30);
        sViewsWithIds.put(R.id.sp2_layout,31);
        sViewsWithIds.put(R.id.iv_sp2_tag,32);
        sViewsWithIds.put(R.id.tv_sp_2,33);
        sViewsWithIds.put(R.id.hide_star_layout2,34);
        sViewsWithIds.put(R.id.cl_click_3,35);
        sViewsWithIds.put(R.id.avatar_3,36);
        sViewsWithIds.put(R.id.icRankThirdBg,37);
        sViewsWithIds.put(R.id.cl_3,38);
        sViewsWithIds.put(R.id.imgv_vip_3,39);
        sViewsWithIds.put(R.id.icon_3,40);
        sViewsWithIds.put(R.id.level_3,41);
        sViewsWithIds.put(R.id.imgv_sex_3,42);
        sViewsWithIds.put(R.id.tv_id_3,43);
        sViewsWithIds.put(R.id.name_3,44);
        sViewsWithIds.put(R.id.sp3_layout,45);
        sViewsWithIds.put(R.id.iv_sp3_tag,46);
        sViewsWithIds.put(R.id.tv_sp_3,47);
        sViewsWithIds.put(R.id.hide_star_layout3,48);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Local bits are cleared before the children run, so any change reported while they
            // flush sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The children are flushed in the order itemTag1, itemTag2, itemTag3.
        itemTag1.executePendingBindings();
        itemTag2.executePendingBindings();
        itemTag3.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child with pending work, so later children are not asked.
        if (itemTag1.hasPendingBindings()) {
            return true;
        }
        if (itemTag2.hasPendingBindings()) {
            return true;
        }
        if (itemTag3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and its value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: slot 1 with field id 0 ors in 0x2, so flags of 0x1 become 0x3. Slot 1 with
        // field id 5 leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 : {
                FiveImageBinding2 rankItem1 = (FiveImageBinding2) object;
                return onChangeRankItem1(fieldId);
            }
            case 1 : {
                FiveImageBinding2 rankItem2 = (FiveImageBinding2) object;
                return onChangeRankItem2(fieldId);
            }
            case 2 : {
                FiveImageBinding2 rankItem3 = (FiveImageBinding2) object;
                // Slot 2 is handled inline with the same rule the helper methods apply to the
                // other slots: bit 0x4 on field id 0.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                // Any other field id falls through to return false, as does any slot above 2.
                break;
            }
        }
        return false;
    }
    /**
     * Helper for slot 1. It sets bit 0x2 for field id 0 and leaves the flags unchanged otherwise.
     */
    public boolean onChangeRankItem2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Helper for slot 0. It follows the same rule with bit 0x1.
     */
    public boolean onChangeRankItem1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any of bits 0 to 2 that are already pending. 0x8 alone keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own pending state stays in step with this
        // binding.
        itemTag1.invalidateAll();
        itemTag2.invalidateAll();
        itemTag3.invalidateAll();
        requestRebind();
        }
}
