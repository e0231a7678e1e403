/*
 * Exposes three views of one layout, a pressable image, a MyRecyclerView list and an RtlViewPager,
 * as final fields set once by the constructor from views a subclass has mapped.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class ActivityDiscoveryTagsBinding extends ViewDataBinding {
    public final PressedStateImageView pressedStateImageView;
    public final MyRecyclerView recyclerView;
    public final RtlViewPager viewPager;

    /**
     * The constructor takes the views in the order image, list, pager, and a subclass must pass
     * its slots in that order.
     */
    public ActivityDiscoveryTagsBinding(DataBindingComponent dataBindingComponent, View root, PressedStateImageView pressedStateImageView, MyRecyclerView recyclerView, RtlViewPager viewPager) {
        // The Object cast selects the ViewDataBinding constructor taking Object, and 0 declares no
        // observable fields.
        super((Object) dataBindingComponent, root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}
