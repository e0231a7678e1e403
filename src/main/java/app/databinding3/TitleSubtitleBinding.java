/*
 * Abstract binding that holds a title and a subtitle TextView, taken in that order from the
 * constructor and stored without checks.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public final TextView subtitleView;
    public final TextView titleView;

    public TitleSubtitleBinding(androidx.databinding.d_2 bindingComponent, View root_, TextView titleView_, TextView subtitleView_) {
        super(bindingComponent, root_, 0);
        this.titleView = titleView_;
        this.subtitleView = subtitleView_;
    }
}
