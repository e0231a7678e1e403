/*
 * Abstract binding base holding two image fields, two text views and a marquee text view from one
 * layout, all set once at construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class MarqueeItemBinding3 extends ViewDataBinding {

  public final ImageView imageView;
  public final ImageView thumb;
  public final TextView nameText;
  public final TextView countText;
  public final AlwaysMarqueeTextView marqueeText;

    public MarqueeItemBinding3(Object _bindingComponent, View _root,
        ImageView imageView, TextView nameText, TextView countText, AlwaysMarqueeTextView marqueeText) {
      super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        // thumb is a second name for the same ImageView as imageView, so both fields always refer
        // to one view.
        this.thumb = imageView;
        this.nameText = nameText;
        this.countText = countText;
        this.marqueeText = marqueeText;
    }
}
