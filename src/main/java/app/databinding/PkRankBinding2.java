/*
 * Binds a ranking screen with red and blue team lists, rank lists, icon buttons, a progress bar
 * with value texts, SVGA animation views and an included seat layout. The constructor takes
 * nineteen views and the included binding from the caller and forwards them, in order, to the
 * parent class. A pending-change mask under the instance lock is written by h() and by changes the
 * included binding reports, cleared by d() and read by g(). d(), g() and h() also forward to the
 * included binding held in avatarGrid.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class PkRankBinding2 extends GiftPanelBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by avatarGrid, and bit 2 is what h() writes.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"include_pk_rank_seat"}, new int[]{2},
                new int[]{R.layout.include_pk_rank_seat});
        // Ids fill slots 3 to 20 in layout order, from the top area down to the index animation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_area, 3);
        sViewsWithIds.put(R.id.rv_rank_list_red, 4);
        sViewsWithIds.put(R.id.rv_rank_list_blue, 5);
        sViewsWithIds.put(R.id.imgv_switch, 6);
        sViewsWithIds.put(R.id.imgv_question, 7);
        sViewsWithIds.put(R.id.imgv_rank, 8);
        sViewsWithIds.put(R.id.imgv_keep, 9);
        sViewsWithIds.put(R.id.rv_red_team, 10);
        sViewsWithIds.put(R.id.rv_blue_team, 11);
        sViewsWithIds.put(R.id.svga_weapon, 12);
        sViewsWithIds.put(R.id.imgv_time_icon, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.cv_progress, 15);
        sViewsWithIds.put(R.id.arrow_index, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.tv_left_value, 18);
        sViewsWithIds.put(R.id.tv_right_value, 19);
        sViewsWithIds.put(R.id.svga_index, 20);
    }

    public PkRankBinding2(DataBindingComponent bindingComponent, @NonNull View view, View arrowIndex, ConstraintLayout mainLayout, ConstraintLayout seatLayout, ConstraintLayout topLayout, CardView cvProgress, PressedStateImageView imgvKeep, PressedStateImageView imgvQuestion, PressedStateImageView imgvRank, PressedStateImageView imgvSwitch, ProgressBar progress, AvatarGridBinding avatarGrid, RecyclerView rvBlueTeam, RecyclerView rvRankListBlue, RecyclerView rvRankListRed, RecyclerView rvRedTeam, SVGAImageView svgaIndex, SVGAImageView svgaWeapon, TextView tvEndTime, TextView tvLeftValue, TextView tvRightValue) {
        // Arguments go to the parent in exactly the received order. Many share a type, such as the
        // four RecyclerViews, so a swap would compile but bind the wrong view.
        super(bindingComponent, view, arrowIndex, mainLayout, seatLayout, topLayout, cvProgress, imgvKeep, imgvQuestion, imgvRank, imgvSwitch, progress, avatarGrid, rvBlueTeam, rvRankListBlue, rvRankListRed, rvRedTeam, svgaIndex, svgaWeapon, tvEndTime, tvLeftValue, tvRightValue);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.avatarGrid.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.avatarGrid.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeAvatarGrid((AvatarGridBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks a change: it ORs in bit 1 and returns true. For example, fieldId 2
     * returns false and leaves the mask alone.
     */
    private boolean onChangeAvatarGrid(AvatarGridBinding gridBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.avatarGrid.h();
        l();
    }
}
