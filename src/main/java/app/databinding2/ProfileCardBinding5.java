/*
 * Keeps the views of a card row as final fields: an included ItemActTabPlayerBinding, the
 * ConstraintLayout and eleven further widgets. The constructor takes 13 views after root and fills
 * 15 fields, because statusText and timeText are assigned the same objects as extraActionText and
 * extraCountText.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

import com.cylaria.kis.databinding.ItemActTabPlayerBinding;

public abstract class ProfileCardBinding5 extends ViewDataBinding {
    public final ItemActTabPlayerBinding includeBar;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final RoundCornerImageView avatarImage;
    public final ImageView badgeIcon;
    public final RainbowTextView nameText;
    public final RecyclerView tagList;
    public final TextView levelText;
    public final TextView dateText;
    public final RoundCornerTextView actionText;
    public final TextView countText;
    public final RoundCornerTextView extraActionText;
    public final TextView extraCountText;
    /** The same views under the names the "my activities" rows read (the status badge, the start time). */
    public final RoundCornerTextView statusText;
    public final TextView timeText;

    public ProfileCardBinding5(androidx.databinding.d_2 bindingComponent, View root, ItemActTabPlayerBinding includeBar, ConstraintLayout rootLayout, TextView titleText, RoundCornerImageView avatarImage, ImageView badgeIcon, RainbowTextView nameText, RecyclerView tagList, TextView levelText, TextView dateText, RoundCornerTextView actionText, TextView countText, RoundCornerTextView extraActionText, TextView extraCountText) {
        // Passes 1 as the third super argument, as DoubleListBinding does, where IconLabelBinding,
        // InputFieldBinding, SearchListBinding4 and ValueLabelBinding pass 0.
        super(bindingComponent, root, 1);
        // Arguments are stored without checks, so a null view leaves its field null.
        this.includeBar = includeBar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.tagList = tagList;
        this.levelText = levelText;
        this.dateText = dateText;
        this.actionText = actionText;
        this.countText = countText;
        this.extraActionText = extraActionText;
        this.extraCountText = extraCountText;
        // Text or visibility set through statusText or timeText therefore also shows under
        // extraActionText or extraCountText, and the reverse.
        this.statusText = extraActionText;
        this.timeText = extraCountText;
    }
}
