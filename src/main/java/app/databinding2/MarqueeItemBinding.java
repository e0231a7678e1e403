/*
 * Keeps an item's icon, flag, marquee text, title and subtitle views as final fields for
 * subclasses. The constructor only stores what it is given and passes 0 local fields, so no
 * observable state is tracked at this level.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class MarqueeItemBinding extends ViewDataBinding {

    public final AlwaysMarqueeTextView marqueeText;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;
    public final ImageView flag;
    public MarqueeItemBinding(Object _bindingComponent, View _root
        , ImageView icon
        , ImageView flag
        , AlwaysMarqueeTextView marqueeText
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, 0);
        this.marqueeText = marqueeText;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.flag = flag;
    }

}
