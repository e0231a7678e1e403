/*
 * Abstract base that holds a LinearLayout and a TextView, with the layout reachable both as
 * containerLayout and as notShow.
 */
package mask.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final TextView contentView;

    public final LinearLayout notShow;
    public LinearTextBinding(d_2 bindingComponent, View root, LinearLayout containerLayout, TextView contentView) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        // This is the same object as containerLayout, so the two fields never hold different
        // views.
        this.notShow = containerLayout;
        this.contentView = contentView;
    }
}
