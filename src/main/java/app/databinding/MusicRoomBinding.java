/*
 * Binds the music room layout. The public constructor has mapBindings walk the root and fill a
 * 34-slot array from the view ids in sViewsWithIds, and the private constructor casts each slot to
 * its widget class and hands the views to LayoutRoomBinding in that class's parameter order. After
 * the root is tagged with this binding, invalidateAll sets the dirty flag and requests a rebind.
 * executeBindings only clears the flag, so the views carry no bound data and callers set their
 * state directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class MusicRoomBinding extends LayoutRoomBinding {
    public long mDirtyFlags = -1L;
    /**
     * Slot numbers run from rv_seat at 1 to tv_ready at 33. The numbers, not the ids, decide where
     * each view lands in the bindings array read by the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_seat, 1);
        sViewsWithIds.put(R.id.svga_bg, 2);
        sViewsWithIds.put(R.id.imgv_play_mode, 3);
        sViewsWithIds.put(R.id.ban_list, 4);
        sViewsWithIds.put(R.id.imgv_avatar, 5);
        sViewsWithIds.put(R.id.headImage, 6);
        sViewsWithIds.put(R.id.svga_nameplate, 7);
        sViewsWithIds.put(R.id.giftCl, 8);
        sViewsWithIds.put(R.id.imgv_music_list, 9);
        sViewsWithIds.put(R.id.tv_song_num, 10);
        sViewsWithIds.put(R.id.imgv_setting, 11);
        sViewsWithIds.put(R.id.imgv_my_quit, 12);
        sViewsWithIds.put(R.id.imgv_music_icon, 13);
        sViewsWithIds.put(R.id.tv_music_name, 14);
        sViewsWithIds.put(R.id.tv_line, 15);
        sViewsWithIds.put(R.id.tv_singer, 16);
        sViewsWithIds.put(R.id.lrc_picker, 17);
        sViewsWithIds.put(R.id.tv_top_lrc, 18);
        sViewsWithIds.put(R.id.tv_center_lrc, 19);
        sViewsWithIds.put(R.id.tv_bottom_lrc, 20);
        sViewsWithIds.put(R.id.cl_loading, 21);
        sViewsWithIds.put(R.id.imgv_loading, 22);
        sViewsWithIds.put(R.id.tv_loading, 23);
        sViewsWithIds.put(R.id.imgv_mute, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.tv_next, 26);
        sViewsWithIds.put(R.id.imgv_volume, 27);
        sViewsWithIds.put(R.id.imgv_help, 28);
        sViewsWithIds.put(R.id.tv_order_tips, 29);
        sViewsWithIds.put(R.id.tv_center_function, 30);
        sViewsWithIds.put(R.id.group_song_info, 31);
        sViewsWithIds.put(R.id.group_song_name, 32);
        sViewsWithIds.put(R.id.tv_ready, 33);
    }

    public MusicRoomBinding(DataBindingComponent bindingComponent, View root) {
        // 34 is the 33 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    // Bindings are indexed as in sViewsWithIds; index 0 is the root layout
    private MusicRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LayoutRoomBinding's parameter order, not slot order. For example, the
        // ban_list view is slot 4 but comes first, and the RecyclerView from slot 1 sits near the
        // middle. Moving an id to another slot in sViewsWithIds means changing its index here too,
        // or the wrong view, or a ClassCastException, reaches the superclass.
        super(bindingComponent, root, (PressedStateImageView) bindings[4], (ConstraintLayout) bindings[21],
                (FrameLayout) bindings[8], (Group) bindings[31], (Group) bindings[32],
                (SVGAImageView) bindings[6], (RoundCornerImageView) bindings[5],
                (PressedStateImageView) bindings[28], (SVGAImageView) bindings[22], (ImageView) bindings[13],
                (PressedStateImageView) bindings[9], (PressedStateImageView) bindings[24],
                (PressedStateImageView) bindings[12], (PressedStateImageView) bindings[3],
                (PressedStateImageView) bindings[11], (PressedStateImageView) bindings[27],
                (RecyclerView) bindings[1], (SVGAImageView) bindings[2], (RecycleSVGAImageView) bindings[7],
                (TextView) bindings[20], (TextView) bindings[30], (TextView) bindings[19],
                (TextView) bindings[14], (AlwaysMarqueeTextView) bindings[26], (TextView) bindings[29],
                (TextView) bindings[33], (TextView) bindings[16], (TextView) bindings[10],
                (TextView) bindings[25], (TextView) bindings[18]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the R.id.dataBinding tag is what lets
        // DataBindingUtil.getBinding find it from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind request comes after every view field has been set.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
