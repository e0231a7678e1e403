package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RoomCoverBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomCoverBase extends ViewDataBinding {
    public final ConstraintLayout clBanStatus;
    public final ConstraintLayout clNormalStatus;
    public final ConstraintLayout clOnlyMe;
    public final RoundCornerImageView cover;
    public final ImageView imgvLock;
    public final ImageView imgvPinTop;
    public final TextView tvLikeNum;
    public final TextView tvLock;
    public final TextView tvTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomCoverBase(Object _bindingComponent, View _root, ConstraintLayout clBanStatus, ConstraintLayout clNormalStatus, ConstraintLayout clOnlyMe, RoundCornerImageView cover, ImageView imgvLock, ImageView imgvPinTop, TextView tvLikeNum, TextView tvLock, TextView tvTime) {
        super(_bindingComponent, _root, 0);
        this.clBanStatus = clBanStatus;
        this.clNormalStatus = clNormalStatus;
        this.clOnlyMe = clOnlyMe;
        this.cover = cover;
        this.imgvLock = imgvLock;
        this.imgvPinTop = imgvPinTop;
        this.tvLikeNum = tvLikeNum;
        this.tvLock = tvLock;
        this.tvTime = tvTime;
    }

    /** The like count and the duration (@id/tv_like_num, @id/tv_time) under the names the video rows read. */
    public TextView getTvLikeCount() {
        return tvLikeNum;
    }

    public TextView getTvDuration() {
        return tvTime;
    }
}
