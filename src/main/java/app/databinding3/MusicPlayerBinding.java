/*
 * Holds rebind state for a music player layout over GiftPanelBinding2: cover images, play-state
 * views, song text and a circular progress view. viewIds assigns fifteen ids to slots 1 to 15. The
 * constructor receives fifteen views and passes them unchanged to the superclass. Rebind state is
 * one dirty flag, which invalidateAll, hasPendingBindings and executeBindings share under the
 * object lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class MusicPlayerBinding extends GiftPanelBinding2 {

    /**
     * Slots follow the layout's id order, for example musicCover is 1 and imgv_share is 15. The
     * constructor instead takes its views in alphabetical parameter order.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.musicCover, 1);
        viewIds.put(R.id.musicCoverCover, 2);
        viewIds.put(R.id.imgv_shadow, 3);
        viewIds.put(R.id.playStatusImg, 4);
        viewIds.put(R.id.playStatusImg2, 5);
        viewIds.put(R.id.imgv_pause, 6);
        viewIds.put(R.id.time, 7);
        viewIds.put(R.id.songName, 8);
        viewIds.put(R.id.share_tag, 9);
        viewIds.put(R.id.singer, 10);
        viewIds.put(R.id.cb, 11);
        viewIds.put(R.id.circleProgress, 12);
        viewIds.put(R.id.tv_progress, 13);
        viewIds.put(R.id.imgv_fail, 14);
        viewIds.put(R.id.imgv_share, 15);
    }

    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Six parameters are ImageView (cb, imgvFail, imgvPause, imgvShadow, imgvShare,
     * playStatusImg2) and five are TextView. Several same-typed ones sit next to each other, such
     * as singer, songName and time, so a swapped argument compiles and lands on the wrong view.
     */
    public MusicPlayerBinding(DataBindingComponent bindingComponent, View root, ImageView cb, CircleProgressView circleProgress, ImageView imgvFail, ImageView imgvPause, ImageView imgvShadow, ImageView imgvShare, RoundCornerImageView musicCover, RoundCornerImageView musicCoverCover, SVGAImageView playStatusImg, ImageView playStatusImg2, TextView shareTag, TextView singer, TextView songName, TextView time, TextView tvProgress) {
        super(bindingComponent, root, cb, circleProgress, imgvFail, imgvPause, imgvShadow, imgvShare, musicCover, musicCoverCover, playStatusImg, playStatusImg2, shareTag, singer, songName, time, tvProgress);
    }
}
