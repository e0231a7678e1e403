/*
 * Abstract binding for a bar layout, a divider view and a RecyclerviewEmptyErrorLayout4Binding,
 * with a local field count of 1 passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding;

public abstract class LinearBarBinding extends ViewDataBinding {
    public final LinearLayout barLayout;
    public final LinearLayout contentLayout;
    public final RecyclerviewEmptyErrorLayout4Binding contentBinding;
    public final View dividerView;
    public final View headerView;

    public LinearBarBinding(DataBindingComponent bindingComponent, View root, LinearLayout barLayout, View dividerView, RecyclerviewEmptyErrorLayout4Binding contentBinding) {
        super(bindingComponent, root, 1);
        this.barLayout = barLayout;
        // contentLayout is the same LinearLayout as barLayout, and headerView is the same View as
        // dividerView.
        this.contentLayout = this.barLayout;
        this.dividerView = dividerView;
        this.headerView = this.dividerView;
        this.contentBinding = contentBinding;
    }
}
