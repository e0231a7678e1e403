/*
 * Abstract holder for a settings layout with radio buttons, image buttons, two lists, a text
 * switcher and an extra view. The constructor stores each view in a public final field and watches
 * no observable fields. The two RecyclerViews are each reachable under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class RadioSettingsBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final PressedStateImageView pressedStateImageView;

    public final PressedStateImageView pressedStateImageView2;

    public final PressedStateImageView pressedStateImageView3;

    public final PressedStateImageView pressedStateImageView4;

    public final PressedStateImageView pressedStateImageView5;

    public final PressedStateImageView pressedStateImageView6;

    public final PressedStateImageView pressedStateImageView7;

    public final RadioButton radioButton;

    public final RadioButton radioButton2;

    public final RadioButton radioButton3;

    public final RadioButton radioButton4;

    public final RadioGroup radioGroup;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerView2;

    public final TextSwitcher textSwitcher;

    public final View view2;

    /**
     * rvBlueTeam is the same object as recyclerView, and rvRedTeam the same as recyclerView2. Code
     * using either name acts on one list.
     */
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRedTeam;
    /**
     * Views are taken by position. The seven PressedStateImageView and four RadioButton parameters
     * fill their numbered fields in order, so swapping two same-typed arguments compiles but
     * crosses the fields.
     */
    public RadioSettingsBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, PressedStateImageView pressedStateImageView3, PressedStateImageView pressedStateImageView4, PressedStateImageView pressedStateImageView5, PressedStateImageView pressedStateImageView6, PressedStateImageView pressedStateImageView7, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, RecyclerView recyclerView, RecyclerView recyclerView2, TextSwitcher textSwitcher, View view2) {
        // 0 local fields: this holder registers nothing to observe.
        super(bindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.pressedStateImageView = pressedStateImageView;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.pressedStateImageView3 = pressedStateImageView3;
        this.pressedStateImageView4 = pressedStateImageView4;
        this.pressedStateImageView5 = pressedStateImageView5;
        this.pressedStateImageView6 = pressedStateImageView6;
        this.pressedStateImageView7 = pressedStateImageView7;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        // Assigned from the same parameter as recyclerView, so both fields hold one list view.
        this.rvBlueTeam = recyclerView;
        this.recyclerView2 = recyclerView2;
        // Shares recyclerView2's object, so setting an adapter through either name affects the
        // same list.
        this.rvRedTeam = recyclerView2;
        this.textSwitcher = textSwitcher;
        this.view2 = view2;
    }
}
