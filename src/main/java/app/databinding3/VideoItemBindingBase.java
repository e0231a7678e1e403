package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding VideoItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class VideoItemBindingBase extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView btnCancel;
    public final ConstraintLayout permissionLayout;
    public final ConstraintLayout clPermission;
    public final TextView deleteText;
    public final TextView btnDelete;
    public final ImageView pinTopImage;
    public final ImageView imgvLike;
    public final ImageView likeImage;
    public final ImageView imgvPinTop;
    public final RoundCornerImageView videoCoverImage;
    public final RoundCornerImageView imgvVideoCover;
    public final ImageView permissionImage;
    public final ImageView ivPermission;
    public final TextView durationText;
    public final TextView tvDuration;
    public final TextView likeCountText;
    public final TextView tvLikeCount;
    public final TextView permissionText;
    public final TextView tvPermission;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public VideoItemBindingBase(Object _bindingComponent, View _root, TextView cancelText, ConstraintLayout permissionLayout, TextView deleteText, ImageView pinTopImage, ImageView likeImage, RoundCornerImageView videoCoverImage, ImageView permissionImage, TextView durationText, TextView likeCountText, TextView permissionText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.btnCancel = this.cancelText;
        this.permissionLayout = permissionLayout;
        this.clPermission = permissionLayout;
        this.deleteText = deleteText;
        this.btnDelete = this.deleteText;
        this.pinTopImage = pinTopImage;
        this.imgvLike = pinTopImage;
        this.likeImage = likeImage;
        this.imgvPinTop = likeImage;
        this.videoCoverImage = videoCoverImage;
        this.imgvVideoCover = videoCoverImage;
        this.permissionImage = permissionImage;
        this.ivPermission = permissionImage;
        this.durationText = durationText;
        this.tvDuration = durationText;
        this.likeCountText = likeCountText;
        this.tvLikeCount = likeCountText;
        this.permissionText = permissionText;
        this.tvPermission = permissionText;
    }
}
