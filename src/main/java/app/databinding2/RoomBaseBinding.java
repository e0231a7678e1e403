package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding RoomItemBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView lock;
    public final ImageView statusIcon;
    public final TextView rid;
    public final ImageView imgvRoomFrame;
    public final ConstraintLayout tag;
    public final PressedStateMirrorImageView flag;
    public final TextView name;
    public final TextView title;
    public final RainbowTextView hot;
    public final RainbowTextView hotCount;
    public final RoundCornerTextView tagText;
    public final RoundCornerTextView hotTag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView lock, TextView rid, ImageView imgvRoomFrame, ConstraintLayout tag, PressedStateMirrorImageView flag, TextView name, RainbowTextView hot, RoundCornerTextView tagText) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.lock = lock;
        this.statusIcon = this.lock;
        this.rid = rid;
        this.imgvRoomFrame = imgvRoomFrame;
        this.tag = tag;
        this.flag = flag;
        this.name = name;
        this.title = this.name;
        this.hot = hot;
        this.hotCount = this.hot;
        this.tagText = tagText;
        this.hotTag = this.tagText;
    }
}
