/*
 * Supplies the concrete binding for DialogMusicBinding and passes 43 caller-supplied views
 * straight to the base constructor. It binds no variables and observes no fields, so the only
 * moving part is mDirtyFlags. invalidateAll marks it 1 and asks ViewDataBinding to schedule a
 * rebind, executeBindings resets it to 0 without touching any view, and hasPendingBindings answers
 * from it. A static table pairs 49 layout ids with indexes.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogMusicBindingImpl extends DialogMusicBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 through 49 with no gaps or repeats. The table lists more ids than the
        // constructor takes views, because the views come in as arguments and are not looked up
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.download_list, 3);
        sViewsWithIds.put(R.id.tv_download_count, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.help, 8);
        sViewsWithIds.put(R.id.press_tips, 9);
        sViewsWithIds.put(R.id.imgv_progress_close, 10);
        sViewsWithIds.put(R.id.function_tab, 11);
        sViewsWithIds.put(R.id.cl_search, 12);
        sViewsWithIds.put(R.id.editText, 13);
        sViewsWithIds.put(R.id.reset, 14);
        sViewsWithIds.put(R.id.imgv_search, 15);
        sViewsWithIds.put(R.id.cl_add, 16);
        sViewsWithIds.put(R.id.imgv_add_all, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.bottom_tab, 19);
        sViewsWithIds.put(R.id.playLayout, 20);
        sViewsWithIds.put(R.id.playStatusImg2, 21);
        sViewsWithIds.put(R.id.coverBlack, 22);
        sViewsWithIds.put(R.id.fl_cover_parent, 23);
        sViewsWithIds.put(R.id.musicCover, 24);
        sViewsWithIds.put(R.id.musicCoverCover, 25);
        sViewsWithIds.put(R.id.playStatusImg, 26);
        sViewsWithIds.put(R.id.cl_try_listen, 27);
        sViewsWithIds.put(R.id.tv_song_info, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.end_line, 30);
        sViewsWithIds.put(R.id.songCurrent, 31);
        sViewsWithIds.put(R.id.sb_buffer_progress, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.songTotal, 34);
        sViewsWithIds.put(R.id.imgv_share, 35);
        sViewsWithIds.put(R.id.imgv_try_add, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
        sViewsWithIds.put(R.id.tv_progress, 38);
        sViewsWithIds.put(R.id.volume, 39);
        sViewsWithIds.put(R.id.playMode, 40);
        sViewsWithIds.put(R.id.imgv_last, 41);
        sViewsWithIds.put(R.id.imgv_stop_play, 42);
        sViewsWithIds.put(R.id.imgv_next, 43);
        sViewsWithIds.put(R.id.cl_add_bottom_tab, 44);
        sViewsWithIds.put(R.id.tv_add_music, 45);
        sViewsWithIds.put(R.id.voiceSettingLayout, 46);
        sViewsWithIds.put(R.id.voicePercent, 47);
        sViewsWithIds.put(R.id.voiceSetting, 48);
        sViewsWithIds.put(R.id.navBottom, 49);
    }

    /**
     * Takes the root plus 43 views in exactly the order DialogMusicBinding's constructor declares
     * them and forwards them unchanged. Since many parameters share a type, reordering either side
     * compiles but stores views in the wrong fields.
     */
    public DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView addButton, PressedStateImageView backButton, ConstraintLayout bottomTab, ConstraintLayout addLayout, ConstraintLayout addBottomTab, ConstraintLayout contentLayout, PressedStateImageView downloadList, EditText editText, View endLine, FrameLayout coverParent, PressedStateImageView helpButton, ImageView addAllImage, PressedStateMirrorImageView lastButton, PressedStateMirrorImageView nextButton, PressedStateImageView progressCloseButton, PressedStateImageView searchButton, PressedStateImageView shareButton, PressedStateImageView stopPlayButton, RoundCornerImageView musicCover, RoundCornerImageView musicCoverOverlay, View navBottom, ConstraintLayout playLayout, PressedStateImageView playModeButton, SVGAImageView playStatusImage, SVGAImageView playStatusImage2, ConstraintLayout pressTipsLayout, AppCompatSeekBar progressSeekBar, CircleProgressView progressBar, ControllableRecyclerView recyclerView, PressedStateImageView resetButton, AppCompatSeekBar bufferSeekBar, TextView songCurrentText, TextView songTotalText, TextView titleText, TextView addMusicText, TextView downloadCountText, TextView progressText, AlwaysMarqueeTextView songInfoText, View outsideView, TextView voicePercentText, AppCompatSeekBar voiceSeekBar, ConstraintLayout voiceSettingLayout, PressedStateMirrorImageView volumeButton) {
        super(bindingComponent, root
            , addButton
            , backButton
            , bottomTab
            , addLayout
            , addBottomTab
            , contentLayout
            , downloadList
            , editText
            , endLine
            , coverParent
            , helpButton
            , addAllImage
            , lastButton
            , nextButton
            , progressCloseButton
            , searchButton
            , shareButton
            , stopPlayButton
            , musicCover
            , musicCoverOverlay
            , navBottom
            , playLayout
            , playModeButton
            , playStatusImage
            , playStatusImage2
            , pressTipsLayout
            , progressSeekBar
            , progressBar
            , recyclerView
            , resetButton
            , bufferSeekBar
            , songCurrentText
            , songTotalText
            , titleText
            , addMusicText
            , downloadCountText
            , progressText
            , songInfoText
            , outsideView
            , voicePercentText
            , voiceSeekBar
            , voiceSettingLayout
            , volumeButton);
    }
    /**
     * Clears the dirty flag and does nothing else: there are no expressions to evaluate, so a
     * rebind leaves every view as the caller set it.
     */
    @Override
    public final void executeBindings() {
        // Locking on this pairs with hasPendingBindings and invalidateAll, so the 64-bit write is
        // seen whole by a reader on another thread; Java does not promise that for plain long
        // writes.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, a new instance starts at 0 and returns false; after invalidateAll it
            // returns true until executeBindings runs and sets the flag back to 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 rather than OR-ing bits is enough, because the flag only records whether a
            // pass is due, not which parts changed.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so ViewDataBinding's scheduling does not run while
        // this binding's monitor is held.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change triggers a rebind; the base was
        // built with zero local fields.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and discards the value; the dirty flag is untouched, so
        // setting a variable schedules no rebind.
        return true;
    }
    public long mDirtyFlags;
}
