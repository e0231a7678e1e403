package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding TagPagerBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PlayerClickListener extends ViewDataBinding {
    public final PressedStateImageView back;
    public final MyRecyclerView tags;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PlayerClickListener(Object _bindingComponent, View _root, PressedStateImageView back, MyRecyclerView tags, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.tags = tags;
        this.vp = vp;
    }
}
