/*
 * Abstract holder for a title, an icon, a RoundCornerTextView and two more text views, each stored
 * from the constructor into a public final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class TextButtonBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;

    public final RoundCornerTextView actionButton;

    public final TextView subtitleText;

    public final TextView hintText;

    /**
     * Parameter names do not match the fields: textv2 is the RoundCornerTextView stored as
     * actionButton, textv3 becomes subtitleText and textv4 becomes hintText.
     */
    public TextButtonBinding(DataBindingComponent bindingComponent, View root, TextView textv, ImageView icon1, TextView textv3, RoundCornerTextView textv2, TextView textv4) {
        super(bindingComponent, root, 0);
        this.titleText = textv;
        this.iconImage = icon1;
        this.subtitleText = textv3;
        this.actionButton = textv2;
        this.hintText = textv4;
    }

}
