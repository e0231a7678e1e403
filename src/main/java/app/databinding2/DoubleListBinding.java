/*
 * Holds the parts of a two-list layout as final fields, each set once in the constructor: a
 * LevelHeaderBinding, two NoTouchRecyclerViews and the NestedScrollView around them.
 */
package app.databinding2;

import com.cylaria.kis.databinding.LevelHeaderBinding;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class DoubleListBinding extends ViewDataBinding {
    public final LevelHeaderBinding headerBinding;
    public final NoTouchRecyclerView firstList;
    public final NoTouchRecyclerView levelDetail;
    public final NoTouchRecyclerView secondList;
    public final NoTouchRecyclerView listView;
    public final NestedScrollView scrollContainer;

    public DoubleListBinding(androidx.databinding.d_2 bindingComponent, View root, LevelHeaderBinding headerBinding, NoTouchRecyclerView firstList, NoTouchRecyclerView secondList, NestedScrollView scrollContainer) {
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
        this.firstList = firstList;
        // levelDetail and listView are second names for firstList and secondList. Each pair refers
        // to one view object, so updating either name changes the same list.
        this.levelDetail = firstList;
        this.secondList = secondList;
        this.listView = secondList;
        this.scrollContainer = scrollContainer;
    }
}
