/*
 * Holds one text view under two final names, title and titleText, both set from the single
 * constructor argument, so either name reaches the same view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView titleText;

    public SingleTextBaseBinding(androidx.databinding.d_2 _bindingComponent, View _root
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.titleText = title;
    }

}
