/*
 * Abstract base that holds a title, a MaxHeightScrollView and two LinearLayout containers in
 * public final fields, with no observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightScrollView;

public abstract class MaxHeightScrollBinding extends ViewDataBinding {

    public final TextView titleView;
    public final MaxHeightScrollView scrollView;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final LinearLayout cbNotShow;

    public MaxHeightScrollBinding(DataBindingComponent bindingComponent, View root, TextView titleView, MaxHeightScrollView scrollView, LinearLayout topContainer, LinearLayout bottomContainer) {
        super(bindingComponent, root, 0
        );
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        // cbNotShow is the same object as bottomContainer, not a separate view.
        this.cbNotShow = bottomContainer;
    }
}
