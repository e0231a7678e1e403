/*
 * Abstract binding for a page with a toolbar, a view pager, a recycler list and several layouts,
 * built on ActivityGameCenterBinding. The constructor hands all thirteen views to that parent and
 * then stores each one in a field of its own. backButton is stored a second time as menu.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.NiceScrollRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class MainPageBinding extends com.cylaria.kis.databinding.ActivityGameCenterBinding {
    public final ConstraintLayout bottomLayout;
    public final PressedStateImageView backButton;
    public final PressedStateImageView menu;
    public final ImageView badgeImage;
    public final View divider;
    /**
     * A ConstraintLayout Group, which sets the visibility of the widgets it references as one.
     */
    public final Group groupView;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final ConstraintLayout pagerLayout;
    public final RecyclerView recyclerList;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ToolbarImageView toolbarImage;
    public final NiceScrollRtlViewPager viewPager;

    /**
     * Fifteen parameters: the component, the root and thirteen views, passed to the super call
     * below in this same order.
     */
    public MainPageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ToolbarImageView toolbarImage, PressedStateImageView backButton, ImageView logoImage, View divider, Group groupView, ImageView badgeImage, TextView titleText, RecyclerView recyclerList, ConstraintLayout rootLayout, ConstraintLayout pagerLayout, NiceScrollRtlViewPager viewPager) {
        // The game center's type list (GameCenterActivity: GameCenterTypeCallback) reads its binding as ActivityGameCenterBinding: the same thirteen views in the same order.
        super(bindingComponent, root, bottomLayout, contentLayout, toolbarImage, backButton, logoImage, divider, groupView, badgeImage, titleText, recyclerList, rootLayout, pagerLayout, viewPager);
        // Java requires these assignments to follow the super call, so while the parent's
        // constructor runs, all of these fields are still null.
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.toolbarImage = toolbarImage;
        this.backButton = backButton;
        // menu and backButton are one PressedStateImageView under two names.
        this.menu = backButton;
        this.logoImage = logoImage;
        this.divider = divider;
        this.groupView = groupView;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.rootLayout = rootLayout;
        this.pagerLayout = pagerLayout;
        this.viewPager = viewPager;
    }
}
