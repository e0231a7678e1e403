/*
 * Abstract base that holds the five views of the combo progress layout as final public fields,
 * each set once in the constructor so that subclasses and callers can read them directly.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;

public abstract class ComboProgressBinding extends ViewDataBinding {
    public final ConstraintLayout comboLayout;
    public final TextView hitCountView;
    public final RoundRectProgressView progressView;
    public final ConstraintLayout rootLayout;
    public final RecycleSVGAImageView svgaView;

    public ComboProgressBinding(d_2 bindingComponent, View root, ConstraintLayout rootLayout, RecycleSVGAImageView svgaView, ConstraintLayout comboLayout, RoundRectProgressView progressView, TextView hitCountView) {
        // Declares no local fields to observe, and ComboHitBinding's k() returns false for any
        // call.
        super(bindingComponent, root, 0);
        // The fields are assigned without checks, so a null argument is stored as null.
        this.rootLayout = rootLayout;
        this.svgaView = svgaView;
        this.comboLayout = comboLayout;
        this.progressView = progressView;
        this.hitCountView = hitCountView;
    }
}
