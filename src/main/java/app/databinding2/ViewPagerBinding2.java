package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;

/**
 * Base of the generated binding FragmentMomentCommentParentBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ViewPagerBinding2 extends ViewDataBinding {
    public final NoTouchRtlViewPager noTouchRtlViewPager;
    public final NoTouchRtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ViewPagerBinding2(Object _bindingComponent, View _root, NoTouchRtlViewPager noTouchRtlViewPager) {
        super(_bindingComponent, _root, 0);
        this.noTouchRtlViewPager = noTouchRtlViewPager;
        this.viewPager = noTouchRtlViewPager;
    }
}
