package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding MediaMessageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MediaMessageBaseBinding extends com.cylaria.kis.databinding.ItemChatRightVideoBinding {
    public final RoundCornerImageView avatar;
    public final View clMsg;
    public final RoundCornerImageView cover;
    public final ImageView imgvPlay;
    public final ImageView imgvSelector;
    public final ImageView imgvUploadHistory;
    public final ImageView loadingShadow;
    public final RoomSlideMenuView smv;
    public final SendStateImageView state;
    public final TextView time;
    public final TextView tvDuration;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MediaMessageBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, View clMsg, RoundCornerImageView cover, ImageView imgvPlay, ImageView imgvSelector, ImageView imgvUploadHistory, ImageView loadingShadow, RoomSlideMenuView smv, SendStateImageView state, TextView time, TextView tvDuration) {
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_video as ItemChatRightVideoBinding: the same eleven views, handed by the names its aliases give them.
        super(_bindingComponent, _root, avatar, clMsg, cover, imgvSelector, imgvUploadHistory, loadingShadow, imgvPlay, smv, state, time, tvDuration);
        this.avatar = avatar;
        this.clMsg = clMsg;
        this.cover = cover;
        this.imgvPlay = imgvPlay;
        this.imgvSelector = imgvSelector;
        this.imgvUploadHistory = imgvUploadHistory;
        this.loadingShadow = loadingShadow;
        this.smv = smv;
        this.state = state;
        this.time = time;
        this.tvDuration = tvDuration;
    }
}
