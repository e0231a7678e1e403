/*
 * Binds the main music dialog layout, which has no variables, expressions or included layouts. The
 * static sViewsWithIds table gives each of 49 view ids a slot from 1 to 49. mapBindings fills a
 * 50-slot array with the matching views and the root at slot 0, and the private constructor casts
 * each slot and passes it to DialogMusicBinding. After construction the only state is mDirtyFlags,
 * which invalidateAll sets to 0x1 and executeBindings clears, both under this object's lock; no
 * view is changed by a rebind.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

public class DialogMusicBindingImpl extends DialogMusicBinding  {

    /**
     * Maps a view id to its slot index; read only by mapBindings while it walks the inflated tree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in put order starting at 1, leaving 0 for the root; the last entry,
        // navBottom at 49, sets the array size of 50.
        sViewsWithIds.put(R$id.v_outside, 1);
        sViewsWithIds.put(R$id.cl_content, 2);
        sViewsWithIds.put(R$id.download_list, 3);
        sViewsWithIds.put(R$id.tv_download_count, 4);
        sViewsWithIds.put(R$id.back, 5);
        sViewsWithIds.put(R$id.title, 6);
        sViewsWithIds.put(R$id.add, 7);
        sViewsWithIds.put(R$id.help, 8);
        sViewsWithIds.put(R$id.press_tips, 9);
        sViewsWithIds.put(R$id.imgv_progress_close, 10);
        sViewsWithIds.put(R$id.function_tab, 11);
        sViewsWithIds.put(R$id.cl_search, 12);
        sViewsWithIds.put(R$id.editText, 13);
        sViewsWithIds.put(R$id.reset, 14);
        sViewsWithIds.put(R$id.imgv_search, 15);
        sViewsWithIds.put(R$id.cl_add, 16);
        sViewsWithIds.put(R$id.imgv_add_all, 17);
        // Slot 18 is passed on as a ControllableRecyclerView, so the layout element with this id
        // must be that class or the cast throws ClassCastException during construction.
        sViewsWithIds.put(R$id.recyclerView, 18);
        sViewsWithIds.put(R$id.bottom_tab, 19);
        sViewsWithIds.put(R$id.playLayout, 20);
        // playStatusImg2 (21) and playStatusImg (26) both fill SVGAImageView parameters; swapping
        // their slots would still compile and bind the wrong player view.
        sViewsWithIds.put(R$id.playStatusImg2, 21);
        sViewsWithIds.put(R$id.coverBlack, 22);
        sViewsWithIds.put(R$id.fl_cover_parent, 23);
        sViewsWithIds.put(R$id.musicCover, 24);
        sViewsWithIds.put(R$id.musicCoverCover, 25);
        sViewsWithIds.put(R$id.playStatusImg, 26);
        sViewsWithIds.put(R$id.cl_try_listen, 27);
        sViewsWithIds.put(R$id.tv_song_info, 28);
        sViewsWithIds.put(R$id.barrier, 29);
        sViewsWithIds.put(R$id.end_line, 30);
        sViewsWithIds.put(R$id.songCurrent, 31);
        // sb_buffer_progress (32), progress (33) and voiceSetting (48) are all AppCompatSeekBar
        // slots, so a wrong index among them fails silently.
        sViewsWithIds.put(R$id.sb_buffer_progress, 32);
        sViewsWithIds.put(R$id.progress, 33);
        sViewsWithIds.put(R$id.songTotal, 34);
        sViewsWithIds.put(R$id.imgv_share, 35);
        sViewsWithIds.put(R$id.imgv_try_add, 36);
        sViewsWithIds.put(R$id.progress_bar, 37);
        sViewsWithIds.put(R$id.tv_progress, 38);
        sViewsWithIds.put(R$id.volume, 39);
        sViewsWithIds.put(R$id.playMode, 40);
        sViewsWithIds.put(R$id.imgv_last, 41);
        sViewsWithIds.put(R$id.imgv_stop_play, 42);
        sViewsWithIds.put(R$id.imgv_next, 43);
        sViewsWithIds.put(R$id.cl_add_bottom_tab, 44);
        sViewsWithIds.put(R$id.tv_add_music, 45);
        sViewsWithIds.put(R$id.voiceSettingLayout, 46);
        sViewsWithIds.put(R$id.voicePercent, 47);
        sViewsWithIds.put(R$id.voiceSetting, 48);
        sViewsWithIds.put(R$id.navBottom, 49);
    }

    public DialogMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means no included layouts; 50 must be at least the highest slot plus one, since
        // mapBindings writes each view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    private DialogMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed. The arguments follow
        // DialogMusicBinding's parameter order, which runs alphabetically by id name rather than
        // by slot: add (slot 7) comes first and back (slot 5) second. Each cast must therefore
        // match the slot of the id at that position, and songCurrent (31) and songTotal (34) are
        // both TextView, so a mix-up there also compiles.
        super(bindingComponent, root, 0
            , (com.cylaria.component.widget.PressedStateImageView) bindings[7]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[22]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[41]
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[15]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[35]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[42]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[36]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[24]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[25]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[40]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[33]
            , (com.cylaria.component.widget.CircleProgressView) bindings[37]
            , (com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView) bindings[18]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[28]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[39]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mDirtyFlags becomes 0x1
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, so any invalidation marks everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every change notification is ignored and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, because no view property here depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
