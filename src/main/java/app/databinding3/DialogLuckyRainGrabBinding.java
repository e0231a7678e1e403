package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GiftSenderBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogLuckyRainGrabBinding extends ViewDataBinding {
    public final PressedStateTextView confirm;
    public final TextView gold;
    public final ImageView help;
    public final RoundCornerImageView imgvSender;
    public final ImageView iv;
    public final RecyclerView recyclerView;
    public final TextView sender;
    public final TextView tv;
    /** The same views under the names the grab dialog's callers read (ChatDialogAction3, LuckyRainGrabDialog). */
    public final TextView senderTag;
    public final TextView senderButton;
    public final TextView titleText;
    public final TextView tvGold;
    public final TextView goldText;
    public final ImageView ivEmpty;
    public final ImageView emptyImage;
    public final TextView tvEmpty;
    public final TextView emptyText;
    public final PressedStateTextView tvConfirm;
    public final PressedStateTextView confirmButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogLuckyRainGrabBinding(Object _bindingComponent, View _root, PressedStateTextView confirm, TextView gold, ImageView help, RoundCornerImageView imgvSender, ImageView iv, RecyclerView recyclerView, TextView sender, TextView tv) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.gold = gold;
        this.help = help;
        this.imgvSender = imgvSender;
        this.iv = iv;
        this.recyclerView = recyclerView;
        this.sender = sender;
        this.tv = tv;
        this.senderTag = sender;
        this.senderButton = sender;
        this.titleText = sender;
        this.tvGold = gold;
        this.goldText = gold;
        this.ivEmpty = iv;
        this.emptyImage = iv;
        this.tvEmpty = tv;
        this.emptyText = tv;
        this.tvConfirm = confirm;
        this.confirmButton = confirm;
    }
}
