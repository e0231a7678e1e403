/*
 * Stores a badge row's four views for data binding; two of them are also exposed under a second
 * field name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class BadgeBaseBinding extends ViewDataBinding {
    public final ImageView root;
    public final ImageView tvName;
    public final RoundCornerTextView button;
    public final RoundCornerTextView totalPrice;
    public final TextView roomPublicNoticeBinding;
    public final TextView unitPrice;

    public BadgeBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageView root, ImageView tvName, RoundCornerTextView button, TextView roomPublicNoticeBinding) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.tvName = tvName;
        this.button = button;
        // totalPrice and button are the same RoundCornerTextView, and unitPrice below is the same
        // TextView as roomPublicNoticeBinding, so changing one changes the other.
        this.totalPrice = button;
        this.roomPublicNoticeBinding = roomPublicNoticeBinding;
        this.unitPrice = roomPublicNoticeBinding;
    }
}
