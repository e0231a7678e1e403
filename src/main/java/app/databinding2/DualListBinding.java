/*
 * Abstract holder for two RecyclerViews and two TextViews, passed with zero local fields; each
 * list is also published under a second field name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {

    public final RecyclerView firstList;
    public final RecyclerView rvSelectedTag;
    public final RecyclerView secondList;
    public final RecyclerView rvTabType;
    public final TextView titleText;
    public final TextView contentText;

    public DualListBinding(androidx.databinding.d_2 bindingComponent, View rootView, RecyclerView firstList, RecyclerView secondList, TextView titleText, TextView contentText) {
        super(bindingComponent, rootView, 0);
        this.firstList = firstList;
        // The same RecyclerView as firstList, not a separate one; changing either reference's view
        // changes both.
        this.rvSelectedTag = firstList;
        this.secondList = secondList;
        // Also points to secondList.
        this.rvTabType = secondList;
        this.titleText = titleText;
        this.contentText = contentText;
    }

}
