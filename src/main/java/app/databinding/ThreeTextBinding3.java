/*
 * Abstract binding that holds three TextViews for a layout with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding3 extends ViewDataBinding
{
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    public final TextView valueText;
    
    /**
     * Arguments map in order to the title, subtitle and value fields; none is checked for null.
     */
    public ThreeTextBinding3(final DataBindingComponent component, final View view, final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(component, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
