/*
 * Abstract binding base for a sheet with a shadow view, back and close icons, a list, a title and
 * an RtlViewPager. The constructor only stores the views, and the list is kept under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class ViewPagerBase extends ViewDataBinding {
    public final PressedStateImageView backIcon;
    public final PressedStateImageView closeIcon;
    public final RecyclerView recyclerView;
    public final View shadow;
    public final ConstraintLayout sheet;
    public final TextView titleText;
    public final RtlViewPager viewPager;
    /** The list above the pager, under the name the broadcast page's title indicator reads (RoomDialogActions kind 3). */
    public final RecyclerView indicator;

    /**
     * Argument order is shadow, sheet, back icon, close icon, list, title, pager. recyclerView and
     * indicator end up as the same object, so a change made through one is seen through the other.
     */
    public ViewPagerBase(DataBindingComponent dataBindingComponent, View view, View view2, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, RecyclerView recyclerView, TextView textView, RtlViewPager rtlViewPager) {
        super(dataBindingComponent, view, 0);
        this.shadow = view2;
        this.sheet = constraintLayout;
        this.backIcon = pressedStateImageView;
        this.closeIcon = pressedStateImageView2;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.viewPager = rtlViewPager;
        this.indicator = recyclerView;
    }
}
