/*
 * Holds the views of a control layout: two constraint layouts, a set of pressed-state image
 * buttons, three lists, a text switcher, two radio buttons and a divider. The constructor takes
 * every view from its caller and stores each in a final field. Four of them are also stored under
 * a second name, so both names refer to the same view. The class is abstract and registers no
 * observable fields, so it leaves all binding behaviour to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class LiveRoomControlsBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final PressedStateImageView firstButton;

    public final PressedStateImageView secondButton;

    public final PressedStateImageView thirdButton;

    public final PressedStateImageView fourthButton;
    public final PressedStateImageView imgvSettingBg;

    public final ImageView imageView;

    public final PressedStateImageView fifthButton;

    public final PressedStateImageView sixthButton;

    public final PressedStateImageView seventhButton;

    public final PressedStateImageView eighthButton;

    public final RecyclerView firstList;
    public final RecyclerView listUser;

    public final RecyclerView secondList;
    public final RecyclerView rvBlueTeam;

    public final RecyclerView thirdList;
    public final RecyclerView rvRedTeam;

    public final TextSwitcher switcher;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final PressedStateImageView closeButton;

    public final View divider;

    /**
     * The nineteen views are taken by position, and several share a type. The argument order must
     * match the caller's wiring exactly, or a field will silently point at the wrong view.
     */
    public LiveRoomControlsBinding(final DataBindingComponent _bindingComponent, final View _root, final ConstraintLayout topLayout, final ConstraintLayout bottomLayout,
            final PressedStateImageView firstButton, final PressedStateImageView secondButton, final PressedStateImageView thirdButton,
            final PressedStateImageView fourthButton, final ImageView imageView, final PressedStateImageView fifthButton,
            final PressedStateImageView sixthButton, final PressedStateImageView seventhButton, final PressedStateImageView eighthButton,
            final RecyclerView firstList, final RecyclerView secondList, final RecyclerView thirdList, final TextSwitcher switcher,
            final RadioButton firstRadio, final RadioButton secondRadio, final PressedStateImageView closeButton, final View divider) {
        // Passing 0 means the base class allocates no slots for observable fields.
        super(_bindingComponent, _root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        // imgvSettingBg is an alias of fourthButton, not a separate view.
        this.imgvSettingBg = fourthButton;
        this.imageView = imageView;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.firstList = firstList;
        // listUser, rvBlueTeam and rvRedTeam alias firstList, secondList and thirdList
        // respectively.
        this.listUser = firstList;
        this.secondList = secondList;
        this.rvBlueTeam = secondList;
        this.thirdList = thirdList;
        this.rvRedTeam = thirdList;
        this.switcher = switcher;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.closeButton = closeButton;
        this.divider = divider;
    }

}
