/*
 * Holds the views of a dialog layout as public fields, with no binding logic of its own. These are
 * five ConstraintLayout panels, PressedStateTextView buttons, an icon, two texts and two
 * AppWheelPicker wheels, and several views can be reached under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AppWheelPicker;
import com.cylaria.component.widget.PressedStateTextView;

public abstract class PickerDialogBinding
extends ViewDataBinding {
    public final PressedStateTextView cancelButton;
    public final PressedStateTextView confirmButton;
    public final TextView hintText;
    public final ImageView iconView;
    public final PressedStateTextView optionOne;
    public final PressedStateTextView optionThree;
    public final PressedStateTextView submitButton;
    public final PressedStateTextView optionTwo;
    public final ConstraintLayout panelBottom;
    public final ConstraintLayout panelCenter;
    public final ConstraintLayout panelLeft;
    public final ConstraintLayout panelRight;
    public final ConstraintLayout container;
    public final ConstraintLayout panelTop;
    public final TextView titleText;
    public final AppWheelPicker wheelHour;
    public final AppWheelPicker wheelCount;
    public final AppWheelPicker wheelMinute;
    public final AppWheelPicker wheelRange;

    /**
     * Arguments are assigned by position. The five ConstraintLayouts go to panelTop, panelLeft,
     * panelRight, panelBottom and panelCenter. The first two PressedStateTextViews go to
     * confirmButton and cancelButton and the next two to optionOne and optionTwo. The first
     * TextView goes to titleText and the second to hintText.
     */
    public PickerDialogBinding(androidx.databinding.d_2 component, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView, PressedStateTextView pressedStateTextView, PressedStateTextView pressedStateTextView2, TextView textView, PressedStateTextView pressedStateTextView3, PressedStateTextView pressedStateTextView4, TextView textView2, PressedStateTextView pressedStateTextView5, AppWheelPicker appWheelPicker, AppWheelPicker appWheelPicker2) {
        super(component, view, 0);
        this.panelTop = constraintLayout;
        this.panelLeft = constraintLayout2;
        this.panelRight = constraintLayout3;
        // container is panelRight itself, so a change made through either field shows in both.
        this.container = constraintLayout3;
        this.panelBottom = constraintLayout4;
        this.panelCenter = constraintLayout5;
        this.iconView = imageView;
        this.confirmButton = pressedStateTextView;
        this.cancelButton = pressedStateTextView2;
        this.titleText = textView;
        this.optionOne = pressedStateTextView3;
        this.optionTwo = pressedStateTextView4;
        this.hintText = textView2;
        this.optionThree = pressedStateTextView5;
        // submitButton and optionThree are one view.
        this.submitButton = pressedStateTextView5;
        this.wheelHour = appWheelPicker;
        // wheelHour and wheelCount share the first picker, and wheelMinute and wheelRange below
        // share the second.
        this.wheelCount = appWheelPicker;
        this.wheelMinute = appWheelPicker2;
        this.wheelRange = appWheelPicker2;
    }
}
