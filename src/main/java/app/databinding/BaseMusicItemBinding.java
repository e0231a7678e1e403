package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding MusicItemBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseMusicItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RoundCornerImageView imgvCover;
    public final PressedStateImageView imgvLikeIt;
    public final PressedStateImageView imgvStatus;
    public final RoundCornerImageView imgvUploadAvatar;
    public final TextView tvChose;
    public final TextView tvPosition;
    public final TextView tvPostName;
    public final TextView tvSinger;
    public final TextView tvSongLong;
    public final TextView tvSongName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseMusicItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RoundCornerImageView imgvCover, PressedStateImageView imgvLikeIt, PressedStateImageView imgvStatus, RoundCornerImageView imgvUploadAvatar, TextView tvChose, TextView tvPosition, TextView tvPostName, TextView tvSinger, TextView tvSongLong, TextView tvSongName) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imgvCover = imgvCover;
        this.imgvLikeIt = imgvLikeIt;
        this.imgvStatus = imgvStatus;
        this.imgvUploadAvatar = imgvUploadAvatar;
        this.tvChose = tvChose;
        this.tvPosition = tvPosition;
        this.tvPostName = tvPostName;
        this.tvSinger = tvSinger;
        this.tvSongLong = tvSongLong;
        this.tvSongName = tvSongName;
    }
}
