/*
 * Abstract holder for one NoTouchRtlViewPager handed in by a subclass and kept in a final field;
 * the base is told there are no observable local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;

public abstract class RoomFavorDialog extends ViewDataBinding {

    public final NoTouchRtlViewPager viewPager;

    public RoomFavorDialog(DataBindingComponent component, View root, NoTouchRtlViewPager viewPager)
    {
        super(component, root, 0);
        this.viewPager = viewPager;
    }
}
