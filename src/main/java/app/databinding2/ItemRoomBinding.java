package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView label;
    public final ImageView lock;
    public final ImageView privacyIcon;
    public final ImageView num;
    public final ImageView numRound;
    public final RoundCornerImageView imgvRoomFrame;
    public final ImageView flag;
    public final TextView game;
    public final TextView numText;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView label, ImageView lock, ImageView num, ImageView numRound, RoundCornerImageView imgvRoomFrame, ImageView flag, TextView game, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.label = label;
        this.lock = lock;
        this.privacyIcon = this.lock;
        this.num = num;
        this.numRound = numRound;
        this.imgvRoomFrame = imgvRoomFrame;
        this.flag = flag;
        this.game = game;
        this.numText = this.game;
        this.title = title;
    }
}
