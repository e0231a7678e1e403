/*
 * Holds an image view, three text views and one extra view, each received once by the constructor
 * and kept in a final field; it adds no state or behaviour of its own beyond what ViewDataBinding
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final View footerView;
    public FourTextBinding(androidx.databinding.d_2 component, View view, ImageView imageView,
                           TextView firstText, TextView secondText, TextView thirdText,
                           View footerView) {
        super(component, view, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.footerView = footerView;
    }
}
