/*
 * Holds a content Group, a list, a progress bar and a Switch as public final fields, with zero
 * observed fields passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwitchGroupBinding extends ViewDataBinding {

    /**
     * Group visibility applies to every view the Group references, so one call shows or hides that
     * set of views.
     */
    public final Group groupContent;

    public final RecyclerView rvList;

    public final ProgressBar progressBar;

    public final Switch switchToggle;

    public SwitchGroupBinding(Object dataBindingComponent, View root, Group groupContent, RecyclerView rvList, ProgressBar progressBar, Switch switchToggle) {
        super(dataBindingComponent, root, 0);
        this.groupContent = groupContent;
        this.rvList = rvList;
        this.progressBar = progressBar;
        this.switchToggle = switchToggle;
    }
}
