/*
 * Holds an item layout's avatar, a mirrored pressed-state icon and four text views. Three of them
 * also have a second name: imgvAvatar, imgvCrown and tvPosition are set to the same objects as
 * avatarImage, mirrorIcon and textTwo. Both names in a pair refer to one view, so an edit made
 * through either name is visible through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MirrorItemBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final PressedStateMirrorImageView mirrorIcon;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    public final RoundCornerImageView imgvAvatar;
    public final PressedStateMirrorImageView imgvCrown;
    public final TextView tvPosition;
    /**
     * Only six views come in; the three alias fields get no parameters of their own and are filled
     * from those six.
     */
    public MirrorItemBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarImage, PressedStateMirrorImageView mirrorIcon, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.imgvAvatar = avatarImage;
        this.mirrorIcon = mirrorIcon;
        this.imgvCrown = mirrorIcon;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.tvPosition = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
