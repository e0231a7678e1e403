package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GiftItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftItemBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView count;
    public final ImageView gift;
    public final ImageView play;
    public final EmojiFontTextView price;
    public final RoomSlideMenuView smv;
    public final TextView time;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftItemBindingBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView count, ImageView gift, ImageView play, EmojiFontTextView price, RoomSlideMenuView smv, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.count = count;
        this.gift = gift;
        this.play = play;
        this.price = price;
        this.smv = smv;
        this.time = time;
        this.title = title;
    }
}
