/*
 * Abstract binding base that keeps the layout's RefreshRecyclerview in the public refreshList
 * field, after handing the component and root to ViewDataBinding with no local observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public final RefreshRecyclerview refreshList;

    public RefreshListBindingBase(DataBindingComponent bindingComponent, View view, RefreshRecyclerview refreshRecyclerview) {
        super(bindingComponent, view, 0);
        this.refreshList = refreshRecyclerview;
    }
}
