/*
 * Abstract binding base that keeps the layout's FlexboxLayout in the public flexLayout field,
 * after passing the component and root to ViewDataBinding with no local observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxBindingBase extends ViewDataBinding {

    public final FlexboxLayout flexLayout;

    public FlexboxBindingBase(DataBindingComponent bindingComponent, View view, FlexboxLayout flexboxLayout) {
        super(bindingComponent, view, 0);
        this.flexLayout = flexboxLayout;
    }
}
