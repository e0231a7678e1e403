/*
 * Holds two LinearLayouts, llFemale and llMale, which are set once from the constructor and never
 * change. It adds no binding logic of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class DualLinearBinding extends ViewDataBinding {
    public final LinearLayout llFemale;
    public final LinearLayout llMale;

    public DualLinearBinding(d_2 bindingComponent, View root, LinearLayout llFemale, LinearLayout llMale) {
        super(bindingComponent, root, 0);
        this.llFemale = llFemale;
        this.llMale = llMale;
    }
}
