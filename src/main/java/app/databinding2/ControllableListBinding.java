/*
 * Abstract binding holding a header binding, two text views and a controllable recycler list, each
 * under two field names; it passes a local field count of 1 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

public abstract class ControllableListBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView entryButton;
    public final RainbowUserBinding headerBinding;
    public final RainbowUserBinding currentUserItem;
    public final ControllableRecyclerView recyclerList;
    public final ControllableRecyclerView accountList;
    public final TextView titleText2;
    public final TextView actionButton;

    public ControllableListBinding(DataBindingComponent bindingComponent, View root, RainbowUserBinding headerBinding, TextView titleText2, TextView countText, ControllableRecyclerView recyclerList) {
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
        // Each pair names one object: currentUserItem is headerBinding, actionButton is
        // titleText2, entryButton is countText and accountList is recyclerList, so either name
        // reaches the same view.
        this.currentUserItem = this.headerBinding;
        this.titleText2 = titleText2;
        this.actionButton = this.titleText2;
        this.countText = countText;
        this.entryButton = this.countText;
        this.recyclerList = recyclerList;
        this.accountList = recyclerList;
    }
}
