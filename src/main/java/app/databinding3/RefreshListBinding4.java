/*
 * Abstract binding that holds one refreshable list under two field names.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final RefreshRecyclerview refreshList;
    public final RefreshRecyclerview refreshRv;

    public RefreshListBinding4(androidx.databinding.d_2 bindingComponent, View root, RefreshRecyclerview refreshList) {
        super(bindingComponent, root, 0);
        this.refreshList = refreshList;
        // Both fields hold the same list object, so they can be used interchangeably.
        this.refreshRv = refreshList;
    }
}
