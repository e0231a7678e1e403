/*
 * Holds a refresh list and an included header binding. Unlike the other bases here it passes one
 * local field, so the library tracks one observable slot.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class RefreshRecyclerBindingBase extends ViewDataBinding {

    public final BaseBinding2 header;
    public final MyRefreshRecyclerView listView;

    public RefreshRecyclerBindingBase(Object component, View root,
        BaseBinding2 header,
        MyRefreshRecyclerView listView) {
        super(component, root, 1);
        this.header = header;
        this.listView = listView;
    }
}
