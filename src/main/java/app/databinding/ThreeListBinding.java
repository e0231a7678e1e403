/*
 * Holds a title, an icon, a subtitle and two non-touch recycler lists for a layout, and each list
 * is also reachable by a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class ThreeListBinding extends ViewDataBinding {

    public final TextView titleText;

    public final NoTouchRecyclerView firstList;
    /**
     * starRv is the same object as firstList, and normalRv below is the same object as secondList.
     * In each pair, both fields are set from one constructor argument.
     */
    public final NoTouchRecyclerView starRv;

    public final ImageView icon;

    public final TextView subtitleText;

    public final NoTouchRecyclerView secondList;
    public final NoTouchRecyclerView normalRv;

    public ThreeListBinding(final DataBindingComponent _bindingComponent, final View _root, final TextView titleText, final NoTouchRecyclerView firstList,
                            final ImageView icon, final TextView subtitleText, final NoTouchRecyclerView secondList) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.firstList = firstList;
        this.starRv = firstList;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.secondList = secondList;
        this.normalRv = secondList;
    }

}
