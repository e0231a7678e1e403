/*
 * Holds the views of a room card. Its thirteen constructor arguments fill twenty fields because
 * seven of them are stored twice. The three image views double as avatar1 to avatar3, the three
 * ConstraintLayouts as clClick1 to clClick3, and the recycler as bottomRv, while the six TextViews
 * each have one name. The base is told to track no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomCardBinding4 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar1;
    public final RoundCornerImageView badgeImage;
    public final RoundCornerImageView avatar2;
    public final RoundCornerImageView frameImage;
    public final RoundCornerImageView avatar3;
    public final ControllableRecyclerView cardList;
    public final ControllableRecyclerView bottomRv;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout clClick1;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout clClick2;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout clClick3;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView countText;
    public final TextView tagText;
    public final TextView actionText;

    public RoomCardBinding4(DataBindingComponent component, View root, RoundCornerImageView avatarImage, RoundCornerImageView badgeImage, RoundCornerImageView frameImage, ControllableRecyclerView cardList, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, TextView titleText, TextView subtitleText, TextView infoText, TextView countText, TextView tagText, TextView actionText) {
        super(component, root, 0);
        this.avatarImage = avatarImage;
        // avatar1, avatar2 and avatar3 follow the argument order of avatarImage, badgeImage and
        // frameImage. Reordering those parameters also changes which view each numbered name
        // refers to.
        this.avatar1 = this.avatarImage;
        this.badgeImage = badgeImage;
        this.avatar2 = this.badgeImage;
        this.frameImage = frameImage;
        this.avatar3 = this.frameImage;
        this.cardList = cardList;
        // Assigned from the parameter rather than from this.cardList, but both hold the same
        // reference, so bottomRv and cardList are one view.
        this.bottomRv = cardList;
        this.topLayout = topLayout;
        this.clClick1 = this.topLayout;
        this.middleLayout = middleLayout;
        this.clClick2 = this.middleLayout;
        this.bottomLayout = bottomLayout;
        this.clClick3 = this.bottomLayout;
        // The six text views are separate arguments of one type, told apart only by position.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.countText = countText;
        this.tagText = tagText;
        this.actionText = actionText;
    }
}
