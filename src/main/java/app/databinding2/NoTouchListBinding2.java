/*
 * Abstract binding that holds a list, three SvgaCardBinding items and a text view, each also
 * reachable under a second field name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class NoTouchListBinding2 extends ViewDataBinding {

    public final NoTouchRecyclerView recyclerView;
    public final SvgaCardBinding firstItem;
    public final SvgaCardBinding weekActive1;
    public final SvgaCardBinding secondItem;
    public final SvgaCardBinding weekActive2;
    public final SvgaCardBinding thirdItem;
    public final SvgaCardBinding weekActive3;
    public final TextView emptyText;
    public final TextView titleText;

    public NoTouchListBinding2(androidx.databinding.d_2 bindingComponent, View rootView, NoTouchRecyclerView recyclerView, SvgaCardBinding firstItem, SvgaCardBinding secondItem,
                                  SvgaCardBinding thirdItem, TextView emptyText) {
        // Passes 3 local fields, the same as the number of SvgaCardBinding parameters, where the
        // other abstract bindings here pass 0.
        super(bindingComponent, rootView, 3);
        this.recyclerView = recyclerView;
        this.firstItem = firstItem;
        // weekActive1 to weekActive3 are the same objects as firstItem to thirdItem, in that
        // order.
        this.weekActive1 = this.firstItem;
        this.secondItem = secondItem;
        this.weekActive2 = this.secondItem;
        this.thirdItem = thirdItem;
        this.weekActive3 = this.thirdItem;
        this.emptyText = emptyText;
        // titleText is emptyText under a second name.
        this.titleText = this.emptyText;
    }

}
