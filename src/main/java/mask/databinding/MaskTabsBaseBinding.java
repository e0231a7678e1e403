/*
 * Abstract base holding a tab strip's views: three TextViews (all, my, myRed), two ImageViews
 * (clear, tips) and a FixedSlideRtlViewPager. All six are public final fields set once in the
 * constructor, which passes an observable-field count of 0 to ViewDataBinding.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FixedSlideRtlViewPager;

public abstract class MaskTabsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView all;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final TextView my;

    @NonNull
    public final TextView myRed;

    @NonNull
    public final ImageView tips;

    @NonNull
    public final FixedSlideRtlViewPager vp;

    /**
     * The views in the ids' alphabetical order (all, clear, my, myRed, tips, vp), the order the
     * mapper passes them (include_audio_mask_room_chat_area: slots 1, 4, 2, 3, 5, 6).
     */
    public MaskTabsBaseBinding(DataBindingComponent _bindingComponent, View _root,
                               TextView all,
                               ImageView clear,
                               TextView my,
                               TextView myRed,
                               ImageView tips,
                               FixedSlideRtlViewPager vp) {
        // Each argument goes to the field of the same name, so only the parameter order binds
        // callers. all and my are both TextViews, so swapping them compiles and silently swaps the
        // tabs.
        super(_bindingComponent, _root, 0);
        this.all = all;
        this.clear = clear;
        this.my = my;
        this.myRed = myRed;
        this.tips = tips;
        this.vp = vp;
    }

}
