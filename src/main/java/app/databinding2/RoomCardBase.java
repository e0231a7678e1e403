package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RoomCardBinding8: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomCardBase extends ViewDataBinding {
    public final RoundCornerImageView bg;
    public final PressedStateMirrorImageView avatar;
    public final TextView poster;
    public final Group frame;
    public final ImageView content;
    public final ImageView ivLevel;
    public final ImageView tvLevel;
    public final RoundCornerImageView logo;
    public final Group roomLevel;
    public final TextView cwLevel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomCardBase(Object _bindingComponent, View _root, RoundCornerImageView bg, PressedStateMirrorImageView avatar, TextView poster, Group frame, ImageView content, ImageView ivLevel, ImageView tvLevel, RoundCornerImageView logo, Group roomLevel, TextView cwLevel) {
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.avatar = avatar;
        this.poster = poster;
        this.frame = frame;
        this.content = content;
        this.ivLevel = ivLevel;
        this.tvLevel = tvLevel;
        this.logo = logo;
        this.roomLevel = roomLevel;
        this.cwLevel = cwLevel;
    }
}
