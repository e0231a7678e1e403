/*
 * Holds three TextViews and a RoundCornerImageView, each under two names that point at the same
 * object, and passes 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ThreeTextImageBinding extends ViewDataBinding {

    public final TextView actionText;
    public final TextView confirm;

    public final RoundCornerImageView iconImage;
    public final RoundCornerImageView desImg;

    public final TextView subtitleText;
    public final TextView content;

    public final TextView titleText;
    public final TextView title;

    /**
     * root comes first and bindingComponent fourth, and the three TextView arguments sit side by
     * side, so swapping them still compiles but stores the wrong text under both of its names.
     */
    public ThreeTextImageBinding(View root, TextView actionText, TextView subtitleText, TextView titleText, androidx.databinding.d_2 bindingComponent,
                                       RoundCornerImageView iconImage) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        // title, content, desImg and confirm are second names for the view assigned just before
        // each of them.
        this.title = titleText;
        this.subtitleText = subtitleText;
        this.content = subtitleText;
        this.iconImage = iconImage;
        this.desImg = iconImage;
        this.actionText = actionText;
        this.confirm = actionText;
    }

}
