/*
 * Abstract binding for a page with back and close buttons, a tab indicator, a list and a view
 * pager. Three fields are aliases: titleBar is closeButton, rvMyMedal is recyclerView and
 * viewPager is pager, and each pair is assigned from the same constructor argument.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabRecyclerBinding extends ViewDataBinding {

    public final PressedStateImageView backButton;

    public final PressedStateImageView closeButton;
    public final PressedStateImageView titleBar;

    public final MagicIndicator indicator;

    public final RecyclerView recyclerView;
    public final RecyclerView rvMyMedal;

    public final RtlViewPager pager;
    public final RtlViewPager viewPager;

    public TabRecyclerBinding(androidx.databinding.d_2 component, View root,
                              PressedStateImageView backButton,
                              PressedStateImageView closeButton,
                              MagicIndicator indicator,
                              RecyclerView recyclerView,
                              RtlViewPager pager) {
        super(component, root, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        // titleBar holds the close button object, not a separate bar view.
        this.titleBar = this.closeButton;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        // rvMyMedal and recyclerView are one list, so only one adapter can be attached across both
        // names.
        this.rvMyMedal = recyclerView;
        this.pager = pager;
        this.viewPager = pager;
    }
}
