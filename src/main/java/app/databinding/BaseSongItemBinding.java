package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding SongItemBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseSongItemBinding extends ViewDataBinding {
    public final ConstraintLayout root2;
    public final RoundCornerImageView cover;
    public final PressedStateImageView imgvLike;
    public final PressedStateImageView imgvStatus;
    public final RoundCornerImageView imgvUploadAvatar;
    public final TextView tvChose;
    public final TextView tvCover;
    public final TextView tvPosition;
    public final TextView tvSingLong;
    public final TextView tvSinger;
    public final TextView tvUploadName;
    // The names the karaoke library's hot-song rows read, on the views SongItemBinding3's id map gives them.
    public final TextView indexText;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView posterText;
    public final TextView choseNumText;
    public final TextView durationText;
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView coverImage;
    public final PressedStateImageView queueIcon;
    public final PressedStateImageView moreButton;
    public final ConstraintLayout rootLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseSongItemBinding(Object _bindingComponent, View _root, ConstraintLayout root2, RoundCornerImageView cover, PressedStateImageView imgvLike, PressedStateImageView imgvStatus, RoundCornerImageView imgvUploadAvatar, TextView tvChose, TextView tvCover, TextView tvPosition, TextView tvSingLong, TextView tvSinger, TextView tvUploadName) {
        super(_bindingComponent, _root, 0);
        this.root2 = root2;
        this.cover = cover;
        this.imgvLike = imgvLike;
        this.imgvStatus = imgvStatus;
        this.imgvUploadAvatar = imgvUploadAvatar;
        this.tvChose = tvChose;
        this.tvCover = tvCover;
        this.tvPosition = tvPosition;
        this.tvSingLong = tvSingLong;
        this.tvSinger = tvSinger;
        this.tvUploadName = tvUploadName;
        this.indexText = tvCover;
        this.titleText = tvUploadName;
        this.artistText = tvSingLong;
        this.posterText = tvPosition;
        this.choseNumText = tvChose;
        this.durationText = tvSinger;
        this.avatarImage = imgvUploadAvatar;
        this.coverImage = cover;
        this.queueIcon = imgvStatus;
        this.moreButton = imgvLike;
        this.rootLayout = root2;
    }
}
