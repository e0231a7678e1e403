/*
 * Exposes a subtitle TextView and an always-scrolling marquee text view of one layout as final
 * fields, set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class MarqueeTitleBinding extends ViewDataBinding {

    public final TextView subtitleText;

    public final AlwaysMarqueeTextView marqueeText;

    /**
     * The marquee view comes before the subtitle in the argument list, the reverse of the field
     * order.
     */
    public MarqueeTitleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AlwaysMarqueeTextView marqueeText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.marqueeText = marqueeText;
        this.subtitleText = subtitleText;
    }

}
