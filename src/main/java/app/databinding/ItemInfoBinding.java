/*
 * Holds an avatar, a badge image and text views as public fields, passing the component and view
 * on to ViewDataBinding with zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemInfoBinding
extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView badgeIcon;
    public final TextView countText;
    public final TextView nameText;
    public final TextView actionButton;
    public final TextView timeText;

    /**
     * The parameter order differs from the superclass call. textView fills both nameText and
     * actionButton, so those two fields name one view.
     */
    public ItemInfoBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, androidx.databinding.d_2 component, RoundCornerImageView roundCornerImageView) {
        super(component, view, 0);
        this.avatar = roundCornerImageView;
        this.nameText = textView;
        this.actionButton = textView;
        this.badgeIcon = imageView;
        this.timeText = textView2;
        this.countText = textView3;
    }
}
