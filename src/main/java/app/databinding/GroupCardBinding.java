/*
 * Holds the views of a card: a Group, four ImageViews and two round-corner avatar views. Four of
 * the views are also stored under a second name (imgvCheck, imgvMasterAvatar, imgvSpAvatar,
 * imgvSpCheck), so both names of a pair always reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GroupCardBinding extends ViewDataBinding {
    public final Group groupView;
    public final RoundCornerImageView avatarA;
    public final RoundCornerImageView imgvMasterAvatar;
    public final RoundCornerImageView avatarB;
    public final RoundCornerImageView imgvSpAvatar;
    public final ImageView imageA;
    public final ImageView imgvCheck;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ImageView imageD;
    public final ImageView imgvSpCheck;

    /**
     * imageD is taken before imageC, the reverse of the field order. Both are plain ImageViews, so
     * swapping them at a call site compiles without complaint.
     */
    public GroupCardBinding(androidx.databinding.d_2 bindingComponent, View root, Group groupView,
            ImageView imageA, RoundCornerImageView avatarA, ImageView imageB, RoundCornerImageView avatarB, ImageView imageD,
            ImageView imageC) {
        super(bindingComponent, root, 0);
        this.groupView = groupView;
        this.imageA = imageA;
        this.imgvCheck = imageA;
        this.avatarA = avatarA;
        this.imgvMasterAvatar = avatarA;
        this.imageB = imageB;
        this.avatarB = avatarB;
        this.imgvSpAvatar = avatarB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imgvSpCheck = imageD;
    }
}
