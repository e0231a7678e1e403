/*
 * Abstract holder for a profile list section: two dividers, a title, a subtitle, an icon, a
 * SimpleRecyclerView and a ConstraintLayout named root, each stored once under its own field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ProfileListBinding extends ViewDataBinding {
    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView icon;

    public final SimpleRecyclerView recyclerView;

    public final ConstraintLayout root;

    public final View footerDivider;

    /**
     * Passes 0 local fields to ViewDataBinding, so nothing is observed. _root is the binding's
     * root view and is separate from the root field, which the caller supplies.
     */
    public ProfileListBinding(DataBindingComponent _bindingComponent, View _root, View divider, TextView titleText, TextView subtitleText, ImageView icon, SimpleRecyclerView recyclerView, ConstraintLayout root, View footerDivider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.root = root;
        this.footerDivider = footerDivider;
    }
}
