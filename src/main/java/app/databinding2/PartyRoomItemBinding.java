package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GiftBoxItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PartyRoomItemBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout clBox;
    public final FrameLayout flCoverAnim;
    public final ImageView flag;
    public final RoundCornerImageView frame;
    public final ImageView game;
    public final ImageView imgvBox;
    public final ImageView imgvDes;
    public final ImageView imgvIconType;
    public final RoundCornerImageView label;
    public final RoundCornerImageView lock;
    public final RecycleMirrorSVGAImageView newGuide;
    public final TextView num;
    public final RecycleSVGAImageView svgaLabel;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PartyRoomItemBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout clBox, FrameLayout flCoverAnim, ImageView flag, RoundCornerImageView frame, ImageView game, ImageView imgvBox, ImageView imgvDes, ImageView imgvIconType, RoundCornerImageView label, RoundCornerImageView lock, RecycleMirrorSVGAImageView newGuide, TextView num, RecycleSVGAImageView svgaLabel, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.clBox = clBox;
        this.flCoverAnim = flCoverAnim;
        this.flag = flag;
        this.frame = frame;
        this.game = game;
        this.imgvBox = imgvBox;
        this.imgvDes = imgvDes;
        this.imgvIconType = imgvIconType;
        this.label = label;
        this.lock = lock;
        this.newGuide = newGuide;
        this.num = num;
        this.svgaLabel = svgaLabel;
        this.title = title;
    }
}
