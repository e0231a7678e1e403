package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RoomCardBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomCardBindingBase extends ViewDataBinding {
    public final ConstraintLayout clAct;
    public final RoundCornerImageView poster;
    public final RainbowTextView roomId;
    public final TextView tvCollection;
    public final TextView tvRoomTitle;
    public final TextView tvShare;
    public final RainbowTextView tvTime;
    public final RoundCornerImageView userAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomCardBindingBase(Object _bindingComponent, View _root, ConstraintLayout clAct, RoundCornerImageView poster, RainbowTextView roomId, TextView tvCollection, TextView tvRoomTitle, TextView tvShare, RainbowTextView tvTime, RoundCornerImageView userAvatar) {
        super(_bindingComponent, _root, 0);
        this.clAct = clAct;
        this.poster = poster;
        this.roomId = roomId;
        this.tvCollection = tvCollection;
        this.tvRoomTitle = tvRoomTitle;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.userAvatar = userAvatar;
    }
}
