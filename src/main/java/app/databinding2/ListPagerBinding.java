/*
 * Abstract binding that stores a back button, a recycler list and a view pager in final fields,
 * each set once in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class ListPagerBinding extends ViewDataBinding {

    public final PressedStateImageView backButton;

    public final MyRecyclerView recyclerView;

    public final RtlViewPager viewPager;

    public ListPagerBinding(DataBindingComponent dataBindingComponent, View root, PressedStateImageView backButton, MyRecyclerView recyclerView, RtlViewPager viewPager) {
        // Passing 0 as the local field count means no observable fields are tracked by this
        // binding.
        super(dataBindingComponent, root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

}
