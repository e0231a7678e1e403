/*
 * Completes the download panel binding with only pending-rebind bookkeeping. invalidateAll sets
 * dirtyFlags to 1 and calls requestRebind. hasPendingBindings reports true while the flag is
 * non-zero. executeBindings resets the flag to 0 without touching any view. setVariable keeps
 * nothing, so no data reaches the views through this class; callers use the inherited view fields
 * directly.
 */
package app.dialog.view;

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

/**
 * Final, and it adds no view fields: all views come through the constructor and are stored by
 * DownloadPanelBinding.
 */
public final class DownloadPanelBindingImpl extends DownloadPanelBinding   {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The map is filled once when the class loads, with indices 1 to 49 in order and each id
        // listed once. SparseIntArray.put on an id already present replaces its index, so adding a
        // view needs a new id and the next free index, 50.
        VIEW_IDS.put(R.id.v_outside, 1);
        VIEW_IDS.put(R.id.cl_content, 2);
        VIEW_IDS.put(R.id.download_list, 3);
        VIEW_IDS.put(R.id.tv_download_count, 4);
        VIEW_IDS.put(R.id.back, 5);
        VIEW_IDS.put(R.id.title, 6);
        VIEW_IDS.put(R.id.add, 7);
        VIEW_IDS.put(R.id.help, 8);
        VIEW_IDS.put(R.id.press_tips, 9);
        VIEW_IDS.put(R.id.imgv_progress_close, 10);
        VIEW_IDS.put(R.id.function_tab, 11);
        VIEW_IDS.put(R.id.cl_search, 12);
        VIEW_IDS.put(R.id.editText, 13);
        VIEW_IDS.put(R.id.reset, 14);
        VIEW_IDS.put(R.id.imgv_search, 15);
        VIEW_IDS.put(R.id.cl_add, 16);
        VIEW_IDS.put(R.id.imgv_add_all, 17);
        VIEW_IDS.put(R.id.recyclerView, 18);
        VIEW_IDS.put(R.id.bottom_tab, 19);
        VIEW_IDS.put(R.id.playLayout, 20);
        VIEW_IDS.put(R.id.playStatusImg2, 21);
        VIEW_IDS.put(R.id.coverBlack, 22);
        VIEW_IDS.put(R.id.fl_cover_parent, 23);
        VIEW_IDS.put(R.id.musicCover, 24);
        VIEW_IDS.put(R.id.musicCoverCover, 25);
        VIEW_IDS.put(R.id.playStatusImg, 26);
        VIEW_IDS.put(R.id.cl_try_listen, 27);
        VIEW_IDS.put(R.id.tv_song_info, 28);
        VIEW_IDS.put(R.id.barrier, 29);
        VIEW_IDS.put(R.id.end_line, 30);
        VIEW_IDS.put(R.id.songCurrent, 31);
        VIEW_IDS.put(R.id.sb_buffer_progress, 32);
        VIEW_IDS.put(R.id.progress, 33);
        VIEW_IDS.put(R.id.songTotal, 34);
        VIEW_IDS.put(R.id.imgv_share, 35);
        VIEW_IDS.put(R.id.imgv_try_add, 36);
        VIEW_IDS.put(R.id.progress_bar, 37);
        VIEW_IDS.put(R.id.tv_progress, 38);
        VIEW_IDS.put(R.id.volume, 39);
        VIEW_IDS.put(R.id.playMode, 40);
        VIEW_IDS.put(R.id.imgv_last, 41);
        VIEW_IDS.put(R.id.imgv_stop_play, 42);
        VIEW_IDS.put(R.id.imgv_next, 43);
        VIEW_IDS.put(R.id.cl_add_bottom_tab, 44);
        VIEW_IDS.put(R.id.tv_add_music, 45);
        VIEW_IDS.put(R.id.voiceSettingLayout, 46);
        VIEW_IDS.put(R.id.voicePercent, 47);
        VIEW_IDS.put(R.id.voiceSetting, 48);
        VIEW_IDS.put(R.id.navBottom, 49);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Forwards all 43 views to DownloadPanelBinding in the same order. dirtyFlags starts at 0, so
     * a fresh instance reports no pending bindings until invalidateAll runs.
     */
    public DownloadPanelBindingImpl(
            DataBindingComponent component, View root, PressedStateImageView closeButton, PressedStateImageView helpButton, ConstraintLayout contentLayout, ConstraintLayout searchLayout, ConstraintLayout addLayout, ConstraintLayout tryListenLayout, PressedStateImageView searchButton, EditText searchEditText, View overlayView, FrameLayout coverParentLayout, PressedStateImageView addAllButton, ImageView coverImage, PressedStateMirrorImageView lastButton, PressedStateMirrorImageView nextButton, PressedStateImageView playButton, PressedStateImageView stopButton, PressedStateImageView shareButton, PressedStateImageView tryAddButton, RoundCornerImageView musicCover, RoundCornerImageView musicCoverCover, View coverBlackView, ConstraintLayout playLayout, PressedStateImageView playModeButton, SVGAImageView playStatusSvga, SVGAImageView playStatusSvga2, ConstraintLayout voiceSettingLayout, AppCompatSeekBar bufferSeekBar, CircleProgressView progressView, ControllableRecyclerView downloadList, PressedStateImageView closeProgressButton, AppCompatSeekBar progressSeekBar, TextView titleText, TextView contentText, TextView songCurrentText, TextView songTotalText, TextView downloadCountText, TextView progressText, AlwaysMarqueeTextView songInfoMarquee, View endLineView, TextView voicePercentText, AppCompatSeekBar volumeSeekBar, ConstraintLayout navBottomLayout, PressedStateMirrorImageView playModeMirrorButton) {
        super(component, root, closeButton, helpButton, contentLayout, searchLayout, addLayout, tryListenLayout,
                searchButton, searchEditText, overlayView, coverParentLayout, addAllButton, coverImage, lastButton,
                nextButton, playButton, stopButton, shareButton, tryAddButton, musicCover, musicCoverCover,
                coverBlackView, playLayout, playModeButton, playStatusSvga, playStatusSvga2, voiceSettingLayout,
                bufferSeekBar, progressView, downloadList, closeProgressButton, progressSeekBar, titleText,
                contentText, songCurrentText, songTotalText, downloadCountText, progressText, songInfoMarquee,
                endLineView, voicePercentText, volumeSeekBar, navBottomLayout, playModeMirrorButton);
    }
    // No observable fields to react to
    @Override
    public final boolean k(
        int localFieldId, int fieldId, Object object) {
        // Returns false for every id pair and object, and never touches dirtyFlags, so nothing
        // arriving here can make the binding pending.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Reads and writes of dirtyFlags happen under the instance lock, so this reset cannot
        // interleave with invalidateAll setting the flag on another thread.
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is updated. For example, invalidateAll
            // followed by executeBindings takes the flag from 1 to 0, and hasPendingBindings turns
            // from true to false.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and value and stores neither; this class exposes no
        // variable for the layout to read.
        return true;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, though this class only ever writes 0 or 1.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached once the lock is released with the flag at 0, either from construction or after
        // executeBindings.
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so a hasPendingBindings check made during the
            // scheduled pass already sees work pending.
            this.dirtyFlags = 1L;
        }

        // Has ViewDataBinding schedule a binding pass, which later calls executeBindings and
        // brings the flag back to 0.
        requestRebind();
    }

}
