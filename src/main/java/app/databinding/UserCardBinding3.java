/*
 * Holds final references to a user card layout's views, including an included InfoBarBinding, with
 * no binding logic of its own. The constructor stores each view it is passed, and points three
 * alias fields at views it already stores. It looks up the countdown mask by id under the root,
 * since no parameter carries it. One local observable field is registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.AvatarCountdownMask;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UserCardBinding3 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    /**
     * Alias of avatarImage: both fields hold the same view.
     */
    public final RoundCornerImageView imgvAvatar;
    /** The countdown mask over the avatar (avatar_mask; HotGiftDialog.setCountDown); not among the constructor's views, so found under the root. */
    public final AvatarCountdownMask avatarMask;
    public final ConstraintLayout contentLayout;
    /**
     * Alias of contentLayout.
     */
    public final ConstraintLayout clTipsOutside;
    public final Group groupView;
    public final InfoBarBinding headerBinding;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    /**
     * Alias of iconC.
     */
    public final ImageView imgvGift;
    public final ImageView iconD;
    public final ImageView iconE;
    public final ConstraintLayout rootLayout;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView titleText;

    /**
     * Five ImageView and five TextView parameters share types, so an order mistake compiles but
     * binds the wrong view.
     */
    public UserCardBinding3(Object bindingComponent, View root_, ConstraintLayout rootLayout, ConstraintLayout contentLayout, Group groupView, InfoBarBinding headerBinding, RoundCornerImageView avatarImage, ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD, ImageView iconE, TextView titleText, TextView textA, TextView textB, TextView textC, TextView textD) {
        // The 1 makes ViewDataBinding allocate room for one local field observer.
        super(bindingComponent, root_, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.clTipsOutside = contentLayout;
        this.groupView = groupView;
        this.headerBinding = headerBinding;
        this.avatarImage = avatarImage;
        this.imgvAvatar = avatarImage;
        // findViewById searches the root and its descendants and returns null when none has this
        // id, so avatarMask may be null.
        this.avatarMask = root_.findViewById(com.cylaria.abroad.chat.R.id.avatar_mask);
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.imgvGift = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.titleText = titleText;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }
}
