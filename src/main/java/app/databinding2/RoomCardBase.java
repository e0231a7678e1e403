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
    // The constructor takes the views in the generated order of the layout's ids (avatar, bg, content,
    // cw_level, frame, iv_level, logo, poster, room_level, tv_level: RoomCardBinding8's id map and the
    // mapper's case), so each field is set from the parameter in its place.
    public final PressedStateMirrorImageView bg;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView poster;
    public final ImageView frame;
    public final TextView content;
    public final ImageView ivLevel;
    public final TextView tvLevel;
    public final ImageView logo;
    public final Group roomLevel;
    public final Group cwLevel;
    /** bg, content and logo under the names the hotspot list (HotspotRadioChunk) reads. */
    public final ImageView levelBg;
    public final TextView descText;
    public final ImageView levelIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomCardBase(Object _bindingComponent, View _root, RoundCornerImageView bg, PressedStateMirrorImageView avatar, TextView poster, Group frame, ImageView content, ImageView ivLevel, ImageView tvLevel, RoundCornerImageView logo, Group roomLevel, TextView cwLevel) {
        super(_bindingComponent, _root, 0);
        this.bg = avatar;
        this.avatar = bg;
        this.poster = logo;
        this.frame = content;
        this.content = poster;
        this.ivLevel = ivLevel;
        this.tvLevel = cwLevel;
        this.logo = tvLevel;
        this.roomLevel = roomLevel;
        this.cwLevel = frame;
        this.levelBg = avatar;
        this.descText = poster;
        this.levelIcon = tvLevel;
    }
}
