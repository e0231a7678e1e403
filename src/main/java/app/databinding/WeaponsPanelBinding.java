package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding WeaponsPanelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class WeaponsPanelBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final PressedStateImageView pressedStateImageView;
    public final View view;
    public final View view2;
    public final View view3;
    public final View view4;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final PressedStateImageView closeButton;
    public final TextView levelOneText;
    public final TextView levelTwoText;
    public final TextView levelThreeText;
    public final TextView levelFourText;
    public final TextView descriptionText;
    /** The root (slot 0) under the name the PK question dialog's tap-to-close reads. */
    public final ConstraintLayout actionButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public WeaponsPanelBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, View view, View view2, View view3, View view4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.actionButton = constraintLayout;
        this.pressedStateImageView = pressedStateImageView;
        this.closeButton = pressedStateImageView;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.textView = textView;
        this.descriptionText = textView;
        this.textView2 = textView2;
        this.levelOneText = textView2;
        this.textView3 = textView3;
        this.levelTwoText = textView3;
        this.textView4 = textView4;
        this.levelThreeText = textView4;
        this.textView5 = textView5;
        this.levelFourText = textView5;
    }
}
