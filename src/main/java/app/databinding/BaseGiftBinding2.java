/*
 * Keeps the three views of a card layout as final fields: a rounded image, a tag image and rounded
 * text. Each is set once by the constructor from views that a subclass finds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class BaseGiftBinding2 extends ViewDataBinding {

    public final RoundCornerImageView cardImage;

    public final ImageView tagImage;

    public final RoundCornerTextView cardText;

    public BaseGiftBinding2(DataBindingComponent _bindingComponent, View _root, com.cylaria.component.widget.RoundCornerImageView cardImage, android.widget.ImageView tagImage, com.cylaria.component.widget.RoundCornerTextView cardText) {
        // Zero observable local fields, so nothing at this level listens for data changes.
        super(_bindingComponent, _root, 0);
        this.cardImage = cardImage;
        this.tagImage = tagImage;
        this.cardText = cardText;
    }
}
