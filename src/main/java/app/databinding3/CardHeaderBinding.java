/*
 * Abstract binding that keeps a CardView, a FrameHeader and a FrameLayout container as final
 * fields, each assigned once in the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;

public abstract class CardHeaderBinding extends ViewDataBinding {

    public final CardView cardView;
    public final FrameHeader headerView;
    public final FrameLayout container;

    public CardHeaderBinding(DataBindingComponent bindingComponent, View view, CardView cardView, FrameHeader frameHeader, FrameLayout frameLayout) {
        // Passes 0 as the count of observed fields to ViewDataBinding, so no field-change
        // listeners are set up.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.headerView = frameHeader;
        this.container = frameLayout;
    }
}
