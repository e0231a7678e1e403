/*
 * Holds a back button, a refreshable list and a title text for a list page. Each is set once in
 * the constructor, and there are no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    public final ImageView backButton;

    public final MyRefreshRecyclerView recyclerView;

    public final TextView titleText;

    public RefreshListBinding5(DataBindingComponent db, View view, ImageView imageView,
                               MyRefreshRecyclerView myRefreshRecyclerView, TextView textView) {
        super(db, view, 0);
        // Arguments map by position: image, list, then title text.
        this.backButton = imageView;
        this.recyclerView = myRefreshRecyclerView;
        this.titleText = textView;
    }
}
