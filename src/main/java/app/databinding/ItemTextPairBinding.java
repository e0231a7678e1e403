/*
 * Holds six child views set once by the constructor: a root ConstraintLayout, a pressed-state
 * icon, a plain icon, a LinearLayout and two text views. The static inflate method builds an
 * instance from a layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ItemTextPairBinding extends ViewDataBinding{

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final PressedStateImageView pressedIcon;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemTextPairBinding(androidx.databinding.d_2 component, View view,
                        ConstraintLayout rootLayout, PressedStateImageView pressedIcon, ImageView icon, LinearLayout container,
                        TextView titleText, TextView subtitleText) {
        super(component, view, 0);
        this.rootLayout = rootLayout;
        this.pressedIcon = pressedIcon;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates dialog_draw_lots_slots (the draw-lots slot panel) into [parent]. */
    public static ItemTextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result of DataBindingUtil.inflate is cast to ItemTextPairBinding on return,
        // so if the binding produced for that layout is of another type a ClassCastException is
        // thrown here.
        return DataBindingUtil.inflate(inflater, com.cylaria.abroad.chat.R.layout.dialog_draw_lots_slots, parent, attachToParent);
    }
}
