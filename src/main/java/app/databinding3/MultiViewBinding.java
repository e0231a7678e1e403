/*
 * Base binding that exposes an image, four text views and a LinearLayout row as public final
 * fields assigned once, with 0 local fields passed to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MultiViewBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout row;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Arguments are taken as first text, image, second text, row, third text, fourth text, and
     * callers must pass them in this order.
     */
    public MultiViewBinding(DataBindingComponent _bindingComponent, View _root, TextView first_text,
        ImageView image, TextView second_text, LinearLayout row, TextView third_text,
        TextView fourth_text) {
        super(_bindingComponent, _root, 0);
        this.firstText = first_text;
        this.image = image;
        this.secondText = second_text;
        this.row = row;
        this.thirdText = third_text;
        this.fourthText = fourth_text;
    }
}
