/*
 * Abstract binding that stores the RoundCornerImageView its subclass passes in as avatar and
 * declares zero observable local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageOnlyBinding2 extends ViewDataBinding
{
    public final RoundCornerImageView avatar;
    
    public ImageOnlyBinding2(final DataBindingComponent bindingComponent, final View view, final RoundCornerImageView avatar) {
        super(bindingComponent, view, 0);
        this.avatar = avatar;
    }
}
