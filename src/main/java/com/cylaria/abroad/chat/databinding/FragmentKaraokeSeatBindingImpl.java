/*
 * Binds the karaoke seat layout, which has no bound expressions. The public constructor maps the
 * views with ids into a 44-slot array. The private constructor casts most of them into the
 * superclass's constructor parameters and then stores the remaining slots straight into superclass
 * fields, two of them under a second name as well. It then marks the binding dirty. mDirtyFlags is
 * the only state: invalidateAll sets it, and executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentKaraokeSeatBindingImpl extends FragmentKaraokeSeatBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_seat, 1);
        sViewsWithIds.put(R.id.svga_bg, 2);
        sViewsWithIds.put(R.id.imgv_play_mode, 3);
        sViewsWithIds.put(R.id.ban_list, 4);
        sViewsWithIds.put(R.id.imgv_avatar, 5);
        sViewsWithIds.put(R.id.headImage, 6);
        sViewsWithIds.put(R.id.giftCl, 7);
        sViewsWithIds.put(R.id.imgv_music_list, 8);
        sViewsWithIds.put(R.id.tv_song_num, 9);
        sViewsWithIds.put(R.id.imgv_setting, 10);
        sViewsWithIds.put(R.id.imgv_my_quit, 11);
        sViewsWithIds.put(R.id.imgv_music_icon, 12);
        sViewsWithIds.put(R.id.tv_music_name, 13);
        sViewsWithIds.put(R.id.tv_line, 14);
        sViewsWithIds.put(R.id.tv_singer, 15);
        sViewsWithIds.put(R.id.lrc_picker, 16);
        sViewsWithIds.put(R.id.tv_top_lrc, 17);
        sViewsWithIds.put(R.id.tv_center_lrc, 18);
        sViewsWithIds.put(R.id.tv_bottom_lrc, 19);
        sViewsWithIds.put(R.id.cl_loading, 20);
        sViewsWithIds.put(R.id.imgv_loading, 21);
        sViewsWithIds.put(R.id.tv_loading, 22);
        sViewsWithIds.put(R.id.imgv_mute, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
        sViewsWithIds.put(R.id.imgv_volume, 26);
        sViewsWithIds.put(R.id.imgv_help, 27);
        sViewsWithIds.put(R.id.tv_order_tips, 28);
        sViewsWithIds.put(R.id.tv_center_function, 29);
        sViewsWithIds.put(R.id.group_song_info, 30);
        sViewsWithIds.put(R.id.group_song_name, 31);
        sViewsWithIds.put(R.id.tv_ready, 32);
        sViewsWithIds.put(R.id.ready, 33);
        sViewsWithIds.put(R.id.playing, 34);
        sViewsWithIds.put(R.id.waiting, 35);
        sViewsWithIds.put(R.id.queueTotal, 36);
        sViewsWithIds.put(R.id.playMode, 37);
        sViewsWithIds.put(R.id.mute, 38);
        sViewsWithIds.put(R.id.volume, 39);
        sViewsWithIds.put(R.id.loading, 40);
        sViewsWithIds.put(R.id.tv_top, 41);
        sViewsWithIds.put(R.id.svga_nameplate, 42);
        sViewsWithIds.put(R.id.history_tip, 43);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentKaraokeSeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is slot 0 plus slots 1 to 43, the highest value in sViewsWithIds. The null argument
        // means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }

    private FragmentKaraokeSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order: the first argument is slot 4 (ban_list)
        // and the root ConstraintLayout is slot 0. Each index must keep matching the type its cast
        // expects, or construction fails with a ClassCastException.
        this(bindingComponent,
                root,
                (PressedStateImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[7],
                (Group) bindings[3],
                (Group) bindings[30],
                (SVGAImageView) bindings[2],
                (RoundCornerImageView) bindings[5],
                (PressedStateImageView) bindings[9],
                (SVGAImageView) bindings[6],
                (ImageView) bindings[8],
                (PressedStateImageView) bindings[10],
                (PressedStateImageView) bindings[11],
                (PressedStateImageView) bindings[12],
                (PressedStateImageView) bindings[14],
                (PressedStateImageView) bindings[16],
                (PressedStateImageView) bindings[27],
                (RecyclerView) bindings[1],
                (SVGAImageView) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (AlwaysMarqueeTextView) bindings[18],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[28]);
        // Slots 29 and 32 to 43 are not constructor parameters. They are stored straight into
        // superclass fields here, before invalidateAll requests the first rebind.
        this.tvCenterFunction = (TextView) bindings[29];
        this.tvReady = (TextView) bindings[32];
        // tvLevel is the same view object as tvReady, so a change through either name acts on the
        // one view in slot 32.
        this.tvLevel = this.tvReady;
        this.readyLayout = (View) bindings[33];
        this.playingLayout = (View) bindings[34];
        // layoutSinging likewise refers to the same view as playingLayout, slot 34.
        this.layoutSinging = this.playingLayout;
        this.waitingLayout = (View) bindings[35];
        this.tvQueueCount = (TextView) bindings[36];
        this.imgvPlayMode = (ImageView) bindings[37];
        this.imgvMute = (ImageView) bindings[38];
        this.imgvVolume = (ImageView) bindings[39];
        this.imgvLoading = (SVGAImageView) bindings[40];
        this.tvTopLrc = (TextView) bindings[41];
        this.svgaNameplate = (SVGAImageView) bindings[42];
        this.historyTip = (View) bindings[43];
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Called last, so every field, including the aliases, is assigned before a rebind is
        // requested.
        invalidateAll();
    }

    public FragmentKaraokeSeatBindingImpl(DataBindingComponent component, View view, PressedStateImageView view1,
            ConstraintLayout layout, FrameLayout layout1, Group group, Group group1, SVGAImageView view2,
            RoundCornerImageView view3, PressedStateImageView view4, SVGAImageView view5, ImageView view6,
            PressedStateImageView view7, PressedStateImageView view8, PressedStateImageView view9,
            PressedStateImageView view10, PressedStateImageView view11, PressedStateImageView view12,
            RecyclerView view13, SVGAImageView view14, TextView view15, TextView view16, TextView view17,
            TextView view18, AlwaysMarqueeTextView view19, TextView view20, TextView view21, TextView view22,
            TextView view23, TextView view24, TextView view25) {
        super(component, view, view1, layout, layout1, group, group1, view2, view3, view4, view5, view6, view7, view8,
                view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21,
                view22, view23, view24, view25);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one bit is the only pending marker for this binding.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the method reports true for every id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so only invalidateAll makes this binding pending.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to evaluate, a pass is just the reset of the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
