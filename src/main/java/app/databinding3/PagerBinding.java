/*
 * Abstract holder that stores an RtlViewPager, an image view and the LinearLayoutCompat named
 * layoutRoot in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class PagerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayoutCompat layoutRoot;
    public final RtlViewPager viewPager;

    public PagerBinding(Object bindingComponent, View root, RtlViewPager viewPager, ImageView imageView, LinearLayoutCompat layoutRoot) {
        // Registers zero local fields. Callers pass the pager first, then the image, then the
        // layout.
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
    }
}
