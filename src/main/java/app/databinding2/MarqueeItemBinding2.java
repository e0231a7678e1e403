/*
 * Holds the twelve views of an item layout for a concrete subclass to supply. Each view arrives
 * through the constructor and is kept in a final public field, so callers use the fields directly
 * instead of looking views up by id.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class MarqueeItemBinding2 extends ViewDataBinding {

    public final RoundCornerImageView coverImage;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final PressedStateImageView closeButton;
    public final RoundCornerTextView actionButton;
    public final TextView timeText;
    public final TextView countText;
    public final AlwaysMarqueeTextView marqueeTitle;
    public final ImageView iconImage;
    public final TextView badgeText;

    public MarqueeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundCornerImageView coverImage, View dividerTop, View dividerBottom, TextView subtitleText,
                               ProgressBar progressBar, PressedStateImageView closeButton, RoundCornerTextView actionButton, TextView timeText,
                               TextView countText, AlwaysMarqueeTextView marqueeTitle, ImageView iconImage, TextView badgeText) {
        // 0 is the local field count handed to ViewDataBinding: this holder observes no data
        // fields, so there are no field indexes to track.
        super(bindingComponent, view, 0);
        // Each parameter is assigned as given, with no null check, so a null argument leaves its
        // field null for good.
        this.coverImage = coverImage;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.timeText = timeText;
        this.countText = countText;
        this.marqueeTitle = marqueeTitle;
        this.iconImage = iconImage;
        this.badgeText = badgeText;
    }
}
