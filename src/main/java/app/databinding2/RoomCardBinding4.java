package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for a room card with three layout sections and a list.
 */
public abstract class RoomCardBinding4 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView badgeImage;
    public final RoundCornerImageView frameImage;
    public final ControllableRecyclerView cardList;
    public final ControllableRecyclerView bottomRv;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView countText;
    public final TextView tagText;
    public final TextView actionText;

    public RoomCardBinding4(DataBindingComponent component, View root, RoundCornerImageView avatarImage, RoundCornerImageView badgeImage, RoundCornerImageView frameImage, ControllableRecyclerView cardList, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, TextView titleText, TextView subtitleText, TextView infoText, TextView countText, TextView tagText, TextView actionText) {
        // The 0 passed to ViewDataBinding is the count of observed fields.
        super(component, root, 0);
        // Fields follow the parameter order. The three image views and the five text views each
        // share a type, so a swapped argument still compiles.
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.frameImage = frameImage;
        this.cardList = cardList;
        this.bottomRv = cardList;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.countText = countText;
        this.tagText = tagText;
        this.actionText = actionText;
    }
}
