package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding SendPacketBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SendPacketBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView cancel;
    public final TextView countTips;
    public final EditText edit;
    public final EditText contentEdit;
    public final ImageView imgvHelp;
    public final TextView tvGold;
    public final TextView tvSend;
    public final TextView tvTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SendPacketBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView cancel, TextView countTips, EditText edit, ImageView imgvHelp, TextView tvGold, TextView tvSend, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.cancel = cancel;
        this.countTips = countTips;
        this.edit = edit;
        this.contentEdit = edit;
        this.imgvHelp = imgvHelp;
        this.tvGold = tvGold;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }
}
