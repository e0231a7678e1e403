/*
 * Abstract binding that keeps references to an icon, a badge, an AlwaysMarqueeTextView, a divider,
 * a constraint Group and a TextView, with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class MarqueeInfoBinding extends ViewDataBinding
{
    public final ImageView badgeImage;
    
    public final ImageView iconImage;
    
    public final AlwaysMarqueeTextView marqueeText;
    
    public final View divider;
    
    /**
     * A constraintlayout Group, which applies visibility changes to all of its referenced views
     * together.
     */
    public final Group group;
    
    public final TextView titleText;
    
    /**
     * The argument order differs from the field order: icon, group, badge, marquee text, divider,
     * then title.
     */
    public MarqueeInfoBinding(final DataBindingComponent component, final View view, final ImageView iconImage, final Group group, final ImageView badgeImage, final AlwaysMarqueeTextView marqueeText, final View divider, final TextView titleText) {
        super(component, view, 0);
        this.iconImage = iconImage;
        this.group = group;
        this.badgeImage = badgeImage;
        this.marqueeText = marqueeText;
        this.divider = divider;
        this.titleText = titleText;
    }
}
