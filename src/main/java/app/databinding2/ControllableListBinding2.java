/*
 * Abstract holder for a layout with a toolbar, a ControllableRecyclerView and three included
 * ConstraintImageTextBinding panels. Each panel is also exposed under a second field that points
 * to the same binding object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

public abstract class ControllableListBinding2 extends ViewDataBinding {

    public final LinearLayout toolbarLayout;
    public final ConstraintImageTextBinding leftPanel;
    public final ConstraintImageTextBinding quantity;
    public final ControllableRecyclerView listView;
    public final ConstraintImageTextBinding centerPanel;
    public final ConstraintImageTextBinding unitPrice;
    public final ConstraintImageTextBinding rightPanel;
    public final ConstraintImageTextBinding totalPrice;

    public ControllableListBinding2(DataBindingComponent bindingComponent, View root, LinearLayout toolbarLayout, ConstraintImageTextBinding leftPanel, ControllableRecyclerView listView, ConstraintImageTextBinding centerPanel, ConstraintImageTextBinding rightPanel) {
        // Reserves three local observable field slots for subclasses.
        super( bindingComponent, root, 3);
        this.toolbarLayout = toolbarLayout;
        this.leftPanel = leftPanel;
        // quantity, unitPrice and totalPrice are the left, center and right panels themselves, so
        // setting text through either name changes the same included layout.
        this.quantity = this.leftPanel;
        this.listView = listView;
        this.centerPanel = centerPanel;
        this.unitPrice = this.centerPanel;
        this.rightPanel = rightPanel;
        this.totalPrice = this.rightPanel;
    }

}
