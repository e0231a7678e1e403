package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

/**
 * Base of the generated binding PushSettingBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PushSettingBindingBase extends ViewDataBinding {
    public final ImageView check;
    public final ImageView check2;
    public final ImageView check3;
    public final ConstraintLayout closeLayout;
    public final ConstraintLayout digitalLayout;
    public final SwitchButton pushButton;
    public final SwitchButton pushSwitch;
    public final ConstraintLayout pushTypeLayout;
    public final ConstraintLayout spotLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PushSettingBindingBase(Object _bindingComponent, View _root, ImageView check, ImageView check2, ImageView check3, ConstraintLayout closeLayout, ConstraintLayout digitalLayout, SwitchButton pushButton, ConstraintLayout pushTypeLayout, ConstraintLayout spotLayout) {
        super(_bindingComponent, _root, 0);
        this.check = check;
        this.check2 = check2;
        this.check3 = check3;
        this.closeLayout = closeLayout;
        this.digitalLayout = digitalLayout;
        this.pushButton = pushButton;
        this.pushSwitch = pushButton;
        this.pushTypeLayout = pushTypeLayout;
        this.spotLayout = spotLayout;
    }

    /**
     * The check marks of the three push types under the names the moment setting dialog reads:
     * the digital row's (type 2), the red-dot row's (type 1) and the off row's (type 0), as the
     * rows' clicks set those values.
     */
    public ImageView getIconType2() {
        return check;
    }

    public ImageView getIconType1() {
        return check2;
    }

    public ImageView getIconType0() {
        return check3;
    }
}
