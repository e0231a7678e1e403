/*
 * Holds one TriangleView passed to the constructor and adds no state or behaviour beyond
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.TriangleView;

public abstract class TriangleBinding extends ViewDataBinding {

    public final TriangleView triangleView;
    public TriangleBinding(androidx.databinding.d_2 component, View view, TriangleView triangleView) {
        super(component, view, 0);
        this.triangleView = triangleView;
    }
}
