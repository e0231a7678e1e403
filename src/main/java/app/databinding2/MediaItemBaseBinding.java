package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding MediaItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MediaItemBaseBinding extends ViewDataBinding {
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
    public MediaItemBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, View clMsg, RoundCornerImageView cover, ImageView imgvPlay, ImageView imgvSelector, ImageView imgvUploadHistory, ImageView loadingShadow, RoomSlideMenuView smv, SendStateImageView state, TextView time, TextView tvDuration) {
        super(_bindingComponent, _root, 0);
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
