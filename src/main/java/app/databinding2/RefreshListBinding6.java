package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

/**
 * Holds only the refreshable list view; with 0 observable slots nothing is watched for changes.
 */
public abstract class RefreshListBinding6 extends ViewDataBinding {
    public final MyRefreshRecyclerView list;
    /** The same list under the name the topic moment list screens read it by (TopicMomentListFragment, MomentItemBinder2). */
    public final MyRefreshRecyclerView rv;

    public RefreshListBinding6(DataBindingComponent bindingComponent, View view, MyRefreshRecyclerView list) {
        super(bindingComponent, view, 0);
        this.list = list;
        this.rv = list;
    }
}
