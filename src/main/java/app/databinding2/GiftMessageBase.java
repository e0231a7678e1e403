package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GiftMessageBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftMessageBase extends ViewDataBinding {
    public final TextView count;
    public final ImageView door;
    public final ImageView gift;
    public final RoundCornerImageView receiverAvatar;
    public final TextView receiverName;
    public final ImageView receiverSex;
    public final RoundCornerImageView senderAvatar;
    public final TextView senderName;
    public final ImageView senderSex;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftMessageBase(Object _bindingComponent, View _root, TextView count, ImageView door, ImageView gift, RoundCornerImageView receiverAvatar, TextView receiverName, ImageView receiverSex, RoundCornerImageView senderAvatar, TextView senderName, ImageView senderSex) {
        super(_bindingComponent, _root, 0);
        this.count = count;
        this.door = door;
        this.gift = gift;
        this.receiverAvatar = receiverAvatar;
        this.receiverName = receiverName;
        this.receiverSex = receiverSex;
        this.senderAvatar = senderAvatar;
        this.senderName = senderName;
        this.senderSex = senderSex;
    }
}
