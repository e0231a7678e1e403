package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;

/**
 * Base of the generated binding GiftMessageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftMessageBaseBinding extends ViewDataBinding {
    public final MaskAvatarView maskAvatarView;
    public final ConstraintLayout clLevel;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final ImageView imageView2;
    public final RoomSlideMenuView roomSlideMenuView;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftMessageBaseBinding(Object _bindingComponent, View _root, MaskAvatarView maskAvatarView, ConstraintLayout clLevel, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, RoomSlideMenuView roomSlideMenuView, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, 0);
        this.maskAvatarView = maskAvatarView;
        this.clLevel = clLevel;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView2 = imageView2;
        this.roomSlideMenuView = roomSlideMenuView;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
