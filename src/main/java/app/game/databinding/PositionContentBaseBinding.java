/*
 * Holds the two text views of a position and content row in public final fields, and passes the
 * root view and binding component to ViewDataBinding with zero observed fields.
 */
package app.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PositionContentBaseBinding extends ViewDataBinding {

    public final TextView tvPosition;

    public final TextView tvContent;

    public PositionContentBaseBinding(DataBindingComponent bindingComponent, View view, TextView tvPosition, TextView tvContent) {
        super(bindingComponent, view, 0);
        this.tvPosition = tvPosition;
        this.tvContent = tvContent;
    }
}
