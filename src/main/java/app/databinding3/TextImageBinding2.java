/*
 * Abstract binding over CarPreviewNameLevelBinding that adds alias fields for the same three views
 * the superclass receives.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding2 extends com.cylaria.component.databinding.CarPreviewNameLevelBinding {
    public final ImageView imageIcon;
    public final ImageView wealthIcon;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final TextView wealth;

    public TextImageBinding2(View view, ImageView imageView, TextView textView, TextView textView2, DataBindingComponent dataBindingComponent) {
        // car_preview_name_level's other reader (CustomDrawableCallback) reads it as CarPreviewNameLevelBinding: same three views, same order.
        super(view, imageView, textView, textView2, dataBindingComponent);
        // Five fields hold three views: textSecondary and wealth both hold textView2, and
        // imageIcon and wealthIcon both hold imageView, so a change made through one name shows
        // through its alias.
        this.textPrimary = textView;
        this.textSecondary = textView2;
        this.wealth = textView2;
        this.imageIcon = imageView;
        this.wealthIcon = imageView;
    }
}
