/*
 * The static viewIndexes table gives sixteen view ids slots 1 to 16. The constructor forwards
 * fifteen views straight to RoomItemBinding together with the binding component, and the class
 * itself adds only a dirty flag. Neither the field nor the constructor sets that flag, so it holds
 * Java's default of 0 until h() sets it to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R$id;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for a reward dialog. It passes its sixteen views to the superclass and has no variables.
 * The kis mapper builds it for dialog_game_center_mission, whose screen (GameCenterMissionDialog)
 * declares RoomItemBinding: the same views in the same order under that version's names.
 */
public final class RewardDialogBinding extends RoomItemBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R$id.close, 1);
        viewIndexes.put(R$id.recyclerView, 2);
        viewIndexes.put(R$id.reward_parent, 3);
        viewIndexes.put(R$id.reward_container, 4);
        viewIndexes.put(R$id.reward_light, 5);
        viewIndexes.put(R$id.reward_top, 6);
        viewIndexes.put(R$id.anchor, 7);
        viewIndexes.put(R$id.reward_title, 8);
        viewIndexes.put(R$id.reward_icon, 9);
        viewIndexes.put(R$id.tv_bubble_tx, 10);
        viewIndexes.put(R$id.reward_content, 11);
        viewIndexes.put(R$id.reward_confirm, 12);
        viewIndexes.put(R$id.reward_float, 13);
        viewIndexes.put(R$id.container, 14);
        viewIndexes.put(R$id.loading, 15);
        // navBottom has slot 16 but no constructor parameter, so this class does not pass it to
        // the superclass.
        viewIndexes.put(R$id.navBottom, 16);
    }

    /**
     * Views arrive in alphabetical order of their names, not slot order: anchor (slot 7) is first
     * and close (slot 1) second. The superclass call keeps this same order.
     */
    public RewardDialogBinding(d_2 bindingComponent, View root, View anchor, ImageView close, FrameLayout container,
            ImageView loading, RecyclerView recyclerView, TextView rewardConfirm, ConstraintLayout rewardContainer,
            TextView rewardContent, SVGAImageView rewardFloat, RecycleSupportOrNotMirrorSVGAImageView rewardIcon,
            SVGAImageView rewardLight, FrameLayout rewardParent, RoundCornerTextView rewardTitle, ImageView rewardTop,
            TextView tvBubbleTx) {
        // The component is cast to androidx.databinding.DataBindingComponent. A non-null object of
        // another type throws ClassCastException here, while null passes the cast.
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, anchor, close, container, loading, recyclerView, rewardConfirm, rewardContainer,
                rewardContent, rewardFloat, rewardIcon, rewardLight, rewardParent, rewardTitle, rewardTop, tvBubbleTx);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty under the lock and calls l() after releasing it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
