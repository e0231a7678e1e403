package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UploadItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PictureMessageBinding extends com.cylaria.kis.databinding.ItemChatRightImageBinding {
    public final View clMsg;
    public final ImageView imgvSelector;
    public final ImageView imgvUploadHistory;
    public final TextView time;
    public final SendStateImageView state;
    public final LoadingImageView pic;
    public final RoomSlideMenuView smv;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PictureMessageBinding(View _root, View clMsg, ImageView imgvSelector, ImageView imgvUploadHistory, TextView time, Object _bindingComponent, SendStateImageView state, LoadingImageView pic, RoomSlideMenuView smv, RoundCornerImageView avatar) {
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_image as ItemChatRightImageBinding: the same nine views in the same order (its clMsg ... avatar aliases).
        super(_root, clMsg, imgvSelector, imgvUploadHistory, time, _bindingComponent, state, pic, smv, avatar);
        this.clMsg = clMsg;
        this.imgvSelector = imgvSelector;
        this.imgvUploadHistory = imgvUploadHistory;
        this.time = time;
        this.state = state;
        this.pic = pic;
        this.smv = smv;
        this.avatar = avatar;
    }
}
