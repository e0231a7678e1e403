/*
 * Abstract base that holds a title and a content text view, each set once from the constructor,
 * with no local fields declared (count 0).
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView contentView;
    public final TextView titleView;

    public TwoTextBinding(d_2 bindingComponent, View root, TextView titleView, TextView contentView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.contentView = contentView;
    }
}
