/*
 * Binds a video item, a VideoView, a cover image, a control ConstraintLayout, a selection-count
 * text, a click-area View and two play views, all passed in by the caller and forwarded unchanged
 * to VideoPanelBinding. One long of flag bits is kept under this instance's lock: h() sets it to 1
 * and calls l(), g() tests it and d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R;

public final class VideoPlayerBinding3 extends VideoPanelBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int result, Object data) {
        return false;
    }

    @Override
    public final boolean m(int index, Object obj) {
        return true;
    }


    /**
     * Parameter order differs from slot order: video_player is last here but slot 1 below, and img
     * is first here but slot 2.
     */
    public VideoPlayerBinding3(androidx.databinding.d_2 bindingComponent, View root, ImageView img, TextView select_num_tv, ConstraintLayout v_control, View selectClickArea, TextView imgv_play, View imgv_play2, VideoView video_player) {
        super(bindingComponent, root, img, select_num_tv, v_control, selectClickArea, imgv_play, imgv_play2, video_player);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.v_control, 3);
        sViewsWithIds.put(R.id.selectNumTv, 4);
        sViewsWithIds.put(R.id.selectClickArea, 5);
        sViewsWithIds.put(R.id.imgv_play, 6);
    }
}
