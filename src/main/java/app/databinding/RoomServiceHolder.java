/*
 * Holds seven views of an inflated layout (start, end, footer and title texts, an icon, a
 * RecyclerView and a LinearLayout) as public final fields, set once. The component and root go to
 * ViewDataBinding with 0 observed local fields, and the views follow in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomServiceHolder extends ViewDataBinding {
    public final TextView startText;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final TextView endText;
    public final TextView footerText;
    public final TextView titleText;

    public RoomServiceHolder(DataBindingComponent dataBindingComponent, View root, TextView startText, ImageView icon, RecyclerView recyclerView, LinearLayout container, TextView endText, TextView footerText, TextView titleText) {
        super(dataBindingComponent, root, 0);
        this.startText = startText;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.container = container;
        this.endText = endText;
        this.footerText = footerText;
        this.titleText = titleText;
    }
}
