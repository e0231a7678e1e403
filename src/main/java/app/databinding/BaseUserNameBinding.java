package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding UserNameCardBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseUserNameBinding extends ViewDataBinding {
    public final ImageView imgvLevel;
    public final ImageView imgvVip;
    public final ImageView svip;
    public final TextView tvGiftCount;
    public final UnknownWidthNickTextView tvName;
    public final UnknownWidthNickTextView tvReceiverName;
    public final TextView tvSend;
    public final TextView tvWealthLevel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseUserNameBinding(Object _bindingComponent, View _root, ImageView imgvLevel, ImageView imgvVip, ImageView svip, TextView tvGiftCount, UnknownWidthNickTextView tvName, UnknownWidthNickTextView tvReceiverName, TextView tvSend, TextView tvWealthLevel) {
        super(_bindingComponent, _root, 0);
        this.imgvLevel = imgvLevel;
        this.imgvVip = imgvVip;
        this.svip = svip;
        this.tvGiftCount = tvGiftCount;
        this.tvName = tvName;
        this.tvReceiverName = tvReceiverName;
        this.tvSend = tvSend;
        this.tvWealthLevel = tvWealthLevel;
    }
}
