/*
 * Abstract binding that holds content, footer and title TextViews, passed in that order to its
 * constructor, and gives the superclass 0 as its third argument.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final TextView contentView;
    public final TextView footerView;
    public final TextView titleView;

    public ThreeTextBinding2(androidx.databinding.d_2 bindingComponent, View root_, TextView contentView_, TextView footerView_, TextView titleView_) {
        super(bindingComponent, root_, 0);
        this.contentView = contentView_;
        this.footerView = footerView_;
        this.titleView = titleView_;
    }
}
