/*
 * Holds one RefreshRecyclerview from a layout for data binding. Subclasses pass it in, and the
 * constructor declares no local field slots to the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
    public final RefreshRecyclerview refreshList;

    public RefreshRecyclerBinding3(final DataBindingComponent bindingComponent, final View root, final RefreshRecyclerview refreshList) {
        super(bindingComponent, root, 0);
        this.refreshList = refreshList;
    }
}
