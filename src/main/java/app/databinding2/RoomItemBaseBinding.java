package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RoomItemBinding4: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomItemBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ImageView imageView;
    public final TextView textView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView2;
    public final View view2;
    public final TextView textView3;

    /** The views of RoomItemBinding5's layout (null in RoomItemBinding4). */
    public final RoundCornerImageView avatar;
    public final ImageView imgvAreas;
    public final ImageView imgvBottomBg;
    public final ImageView imgvLock;
    public final RoundCornerImageView imgvType;
    public final RoundCornerImageView ivGameIcon;
    public final TextView num;
    public final TextView roomName;
    public final ConstraintLayout roomTag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomItemBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2, View view2, TextView textView3) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.imageView = imageView;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.view2 = view2;
        this.textView3 = textView3;
        this.avatar = null;
        this.imgvAreas = null;
        this.imgvBottomBg = null;
        this.imgvLock = null;
        this.imgvType = null;
        this.ivGameIcon = null;
        this.num = null;
        this.roomName = null;
        this.roomTag = null;
    }

    /**
     * The form RoomItemBinding5 passes (another layout): its views are kept under their own names
     * and the fields of RoomItemBinding4's layout stay null.
     */
    public RoomItemBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView imgvAreas, ImageView imgvBottomBg, ImageView imgvLock, RoundCornerImageView imgvType, RoundCornerImageView ivGameIcon, TextView num, TextView roomName, ConstraintLayout roomTag) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = null;
        this.imageView = null;
        this.textView = null;
        this.imageView2 = null;
        this.imageView3 = null;
        this.textView2 = null;
        this.view2 = null;
        this.textView3 = null;
        this.avatar = avatar;
        this.imgvAreas = imgvAreas;
        this.imgvBottomBg = imgvBottomBg;
        this.imgvLock = imgvLock;
        this.imgvType = imgvType;
        this.ivGameIcon = ivGameIcon;
        this.num = num;
        this.roomName = roomName;
        this.roomTag = roomTag;
    }
}
