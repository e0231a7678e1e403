/*
 * Holds an item layout's image and three text views as final fields. Its constructor takes the
 * root first and the binding component fourth, an order callers must follow. It then reports 0
 * local fields to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class LayoutItemBinding extends ViewDataBinding {

    public final RoundCornerImageView rcivImage;

    public final TextView tvA;

    public final TextView tvB;

    public final TextView tvC;

    public LayoutItemBinding(View _root, TextView tvA, TextView tvB, TextView tvC, d_2 _bindingComponent, RoundCornerImageView rcivImage) {
        super(_bindingComponent, _root, 0);
        this.rcivImage = rcivImage;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
    }

}
