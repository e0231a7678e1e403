package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FixedSlideRtlViewPager;

/**
 * Holds the views of the tabs layout. The zero passed to the superclass means no observable fields
 * are tracked, so nothing here triggers a rebind on its own.
 */
public abstract class MaskTabsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView all;

    @NonNull
    public final ImageView my;

    @NonNull
    public final TextView myRed;

    @NonNull
    public final TextView clear;

    @NonNull
    public final ImageView tips;

    @NonNull
    public final FixedSlideRtlViewPager vp;

    public MaskTabsBaseBinding(DataBindingComponent _bindingComponent, View _root,
                               TextView all,
                               ImageView my,
                               TextView myRed,
                               TextView clear,
                               ImageView tips,
                               FixedSlideRtlViewPager vp) {
        // Fields are assigned after the superclass constructor, so superclass code run during
        // construction sees them still null.
        super(_bindingComponent, _root, 0);
        this.all = all;
        this.my = my;
        this.myRed = myRed;
        this.clear = clear;
        this.tips = tips;
        this.vp = vp;
    }

}
