/*
 * Keeps the views of a main pager screen as public final fields, each set once in the constructor.
 * Several views are published under more than one name: imgvBack is the same object as closeIcon,
 * imgvHelp as playButton, imgvMine as likeButton, indicator2 and ivLogo as badge, and tvBalance as
 * counter. The superclass receives the View root and 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class MainPagerBinding3 extends ViewDataBinding {
    public final ImageView closeIcon;
    public final ImageView imgvBack;
    public final PressedStateImageView playButton;
    public final PressedStateImageView imgvHelp;
    public final PressedStateImageView likeButton;
    public final PressedStateImageView imgvMine;
    public final PressedStateImageView shareButton;
    /**
     * Holds the root2 argument; the View parameter named root goes only to the superclass.
     */
    public final ConstraintLayout root;
    public final SimpleRecyclerView list;
    public final ImageView badge;
    public final ImageView indicator2;
    public final ImageView ivLogo;
    public final ControllableRecyclerView pagerList;
    public final ConstraintLayout panelA;
    public final ConstraintLayout panelB;
    public final ConstraintLayout panelC;
    public final TextView label;
    public final CounterView counter;
    public final CounterView tvBalance;
    public final RtlViewPager viewPager;

    public MainPagerBinding3(androidx.databinding.d_2 bindingComponent, View root, ImageView closeIcon, PressedStateImageView playButton, PressedStateImageView likeButton, PressedStateImageView shareButton, ConstraintLayout root2, SimpleRecyclerView list, ImageView badge, ControllableRecyclerView pagerList, ConstraintLayout panelA, ConstraintLayout panelB, ConstraintLayout panelC, TextView label, CounterView counter, RtlViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        // Both names refer to one view, so a change made through imgvBack shows on closeIcon and
        // the reverse.
        this.imgvBack = closeIcon;
        this.playButton = playButton;
        this.imgvHelp = playButton;
        this.likeButton = likeButton;
        this.imgvMine = likeButton;
        this.shareButton = shareButton;
        this.root = root2;
        this.list = list;
        this.badge = badge;
        this.indicator2 = badge;
        this.ivLogo = badge;
        this.pagerList = pagerList;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.label = label;
        this.counter = counter;
        this.tvBalance = counter;
        this.viewPager = viewPager;
    }
}
