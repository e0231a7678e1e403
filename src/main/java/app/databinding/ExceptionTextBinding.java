/*
 * Stores four views of one layout as final fields assigned once in the constructor: a divider, an
 * icon image, a FixedUpExceptionTextView and a ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FixedUpExceptionTextView;

public abstract class ExceptionTextBinding extends ViewDataBinding {

    public final View divider;

    public final ImageView iconImage;

    public final FixedUpExceptionTextView descText;

    public final ConstraintLayout rootLayout;

    public ExceptionTextBinding(DataBindingComponent _bindingComponent, View _root, View divider, android.widget.ImageView iconImage, com.cylaria.component.widget.FixedUpExceptionTextView descText, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // Zero observable local fields. The class only holds view references and has no binding
        // logic.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.iconImage = iconImage;
        this.descText = descText;
        this.rootLayout = rootLayout;
    }
}
