/*
 * Abstract holder for fifteen views of a search-and-list editor layout, stored in twenty-one final
 * fields. Several views have more than one field name: rootLayout and clInputTab, searchInput and
 * keywordInput, and resultList and rvList, and each avatar image also has an extra imgv name. The
 * superclass gets a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class EditorListBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView clearImage;
    public final PressedStateImageView firstButton;
    public final RoundCornerImageView firstAvatar;
    public final RoundCornerImageView imgvPicOne;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clInputTab;
    public final RecyclerView resultList;
    public final RecyclerView rvList;
    public final EditText searchInput;
    public final EditText keywordInput;
    public final PressedStateImageView secondButton;
    public final RoundCornerImageView secondAvatar;
    public final RoundCornerImageView imgvPicThree;
    public final TextView subtitleText;
    public final PressedStateImageView thirdButton;
    public final RoundCornerImageView thirdAvatar;
    public final RoundCornerImageView imgvLevelBtn;
    public final RoundCornerImageView imgvPicTwo;
    public final TextView titleText;
    public final ImageView micImage;

    /**
     * Subclasses pass the views in this order, which largely groups them by type (images, buttons,
     * avatars) and does not follow the field order.
     */
    public EditorListBinding(d_2 bindingComponent, View root, ConstraintLayout rootLayout, EditText searchInput, ImageView backImage, ImageView clearImage, ImageView micImage, PressedStateImageView firstButton, PressedStateImageView secondButton, PressedStateImageView thirdButton, RoundCornerImageView firstAvatar, RoundCornerImageView secondAvatar, RoundCornerImageView thirdAvatar, RecyclerView resultList, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.clInputTab = rootLayout;
        this.searchInput = searchInput;
        this.keywordInput = searchInput;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.micImage = micImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstAvatar = firstAvatar;
        this.imgvPicOne = firstAvatar;
        this.secondAvatar = secondAvatar;
        // The numbering of the aliases does not follow the avatars: secondAvatar is also
        // imgvPicThree, while thirdAvatar is imgvPicTwo.
        this.imgvPicThree = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        // thirdAvatar is reachable under three names: thirdAvatar, imgvLevelBtn and imgvPicTwo.
        // Reading this.thirdAvatar requires the assignment above to come first, since Java rejects
        // reading a blank final field before it is definitely assigned.
        this.imgvLevelBtn = this.thirdAvatar;
        this.imgvPicTwo = thirdAvatar;
        this.resultList = resultList;
        this.rvList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
