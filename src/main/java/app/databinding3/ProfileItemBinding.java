/*
 * Holds seven views as final fields: a ConstraintLayout container, an ImageView and five
 * TextViews. The constructor assigns each argument to one field and passes 0 to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView iconView;

    public final TextView levelView;

    public final TextView nameView;

    public final TextView titleView;

    public final TextView countView;

    public final TextView remarkView;

    /**
     * After the title and the container come name, icon, level, count and remark, in that order.
     */
    public ProfileItemBinding(DataBindingComponent bindingComponent, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, 0);
        this.titleView = textView;
        this.container = constraintLayout;
        this.nameView = textView2;
        this.iconView = imageView;
        this.levelView = textView3;
        this.countView = textView4;
        this.remarkView = textView5;
    }
}
