/*
 * Abstract holder for seven views of a list item, including a loading image view and an
 * EmotionTextView. The constructor stores each argument in its matching field and registers no
 * observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout container;
    public final LoadingImageView loadingImage;
    public final ImageView icon;
    public final EmotionTextView emojiText;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * titleText and subtitleText are both TextView and adjacent, so passing them swapped compiles
     * and shows each text in the other's place; the caller must keep this order.
     */
    public ItemLoadingBinding(final DataBindingComponent bindingComponent, final View view, final RoundCornerImageView avatar, final ConstraintLayout container, final LoadingImageView loadingImage, final ImageView icon, final EmotionTextView emojiText, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.avatar = avatar;
        this.container = container;
        this.loadingImage = loadingImage;
        this.icon = icon;
        this.emojiText = emojiText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
