/*
 * Holds a rounded card view, a top FrameLayout, a Space and a divider view. The frame is also
 * exposed as webContainer, and the divider also as actionView.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RadiusCardView;

public abstract class RadiusCardBinding extends ViewDataBinding {

    public final RadiusCardView cardView;

    public final View divider;
    /** {@link #divider} (v_outside, slot 1 in CardPanelBinding) under the name MemberBottomWebDialog reads: a tap outside the card closes it. */
    public final View actionView;

    public final Space space;

    public final FrameLayout topFrameLayout;
    public final FrameLayout webContainer;

    /**
     * Each alias gets the same object as its source field, so topFrameLayout and webContainer are
     * always one FrameLayout, and divider and actionView are always one view.
     */
    public RadiusCardBinding(DataBindingComponent bindingComponent, View root, RadiusCardView cardView, FrameLayout topFrameLayout, Space space, View divider) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.topFrameLayout = topFrameLayout;
        this.webContainer = topFrameLayout;
        this.space = space;
        this.divider = divider;
        this.actionView = divider;
    }

}
