/*
 * Abstract binding for an info item that holds a nested NotifySwitchBinding plus icon, title and
 * subtitle views. It passes 1, not 0, to ViewDataBinding, and stores the iconView argument in both
 * iconView and setIcon.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding3.NotifySwitchBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
    public final NotifySwitchBinding infoPanel;
    public final ImageView iconView;
    public final ImageView setIcon;
    public final TextView subtitleView;
    public final TextView titleView;

    public InfoItemBinding(androidx.databinding.d_2 bindingComponent, View view, NotifySwitchBinding infoPanel, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, 1);
        this.infoPanel = infoPanel;
        this.iconView = iconView;
        this.setIcon = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
