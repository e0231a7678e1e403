/*
 * Abstract binding that keeps three text views, a rounded avatar image and an arrow image for one
 * row, along with an item field typed MomentBlockUserBean that starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;

public abstract class MomentBlockBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RoundCornerImageView avatarImage;
    public final TextView reasonText;
    public final TextView timeText;
    public final ImageView arrowImage;
    public MomentBlockUserBean item;

    /**
     * The parameters do not follow field order: the first ImageView becomes arrowImage, and the
     * last argument, the RoundCornerImageView, becomes avatarImage, so callers must match this
     * signature exactly.
     */
    public MomentBlockBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3,
                              DataBindingComponent bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.avatarImage = roundCornerImageView;
        this.reasonText = textView2;
        this.timeText = textView3;
        this.arrowImage = imageView;
    }
}
