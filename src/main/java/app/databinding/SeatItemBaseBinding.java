package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding SeatItemBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SeatItemBaseBinding extends ViewDataBinding {
    public final Group groupSpSeat;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvAvatarBg;
    public final ImageView imgvCheck;
    public final ImageView imgvDisable;
    public final RoundCornerImageView imgvSpAvatar;
    public final ImageView imgvSpAvatarBg;
    public final ImageView imgvSpCheck;
    public final ImageView imgvSpDisable;
    /** The special seat's views (group_sp_seat) under the name the PK seat header (PkSeatAdapter) shows and hides. */
    public final Group spLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SeatItemBaseBinding(Object _bindingComponent, View _root, Group groupSpSeat, RoundCornerImageView imgvAvatar, ImageView imgvAvatarBg, ImageView imgvCheck, ImageView imgvDisable, RoundCornerImageView imgvSpAvatar, ImageView imgvSpAvatarBg, ImageView imgvSpCheck, ImageView imgvSpDisable) {
        super(_bindingComponent, _root, 0);
        this.groupSpSeat = groupSpSeat;
        this.imgvAvatar = imgvAvatar;
        this.imgvAvatarBg = imgvAvatarBg;
        this.imgvCheck = imgvCheck;
        this.imgvDisable = imgvDisable;
        this.imgvSpAvatar = imgvSpAvatar;
        this.imgvSpAvatarBg = imgvSpAvatarBg;
        this.imgvSpCheck = imgvSpCheck;
        this.imgvSpDisable = imgvSpDisable;
        this.spLayout = groupSpSeat;
    }
}
