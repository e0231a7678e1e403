/*
 * Abstract base binding that keeps close and settings buttons, title and footer texts, and a
 * height-limited list.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class PopupListBinding extends ViewDataBinding {
    public final PressedStateImageView closeButton;
    public final PressedStateImageView settingsButton;
    public final MaxHeightRecyclerView listView;
    public final MaxHeightRecyclerView rvList;
    public final TextView titleText;
    public final TextView footerText;

    public PopupListBinding(Object component, View root, PressedStateImageView closeButton, PressedStateImageView settingsButton, TextView titleText, MaxHeightRecyclerView listView, TextView footerText) {
        // The 0 passed on means the binding observes no local fields.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.settingsButton = settingsButton;
        this.titleText = titleText;
        this.listView = listView;
        // rvList and listView hold the same list view, so either name reaches one instance.
        this.rvList = listView;
        this.footerText = footerText;
    }
}
