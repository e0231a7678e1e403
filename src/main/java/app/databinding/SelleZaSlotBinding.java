/*
 * Holds the slot view of a layout and offers a static inflate helper that goes through
 * DataBindingUtil, so the result is whatever binding the framework creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.selleza.SelleZaSlotView;

/**
 * Base binding holding a SelleZaSlotView.
 */
public abstract class SelleZaSlotBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final SelleZaSlotView slotView;

    public SelleZaSlotBinding(Object bindingComponent, View root, SelleZaSlotView slotView) {
        super(bindingComponent, root, 0);
        this.slotView = slotView;
    }

    /** Inflates item_draw_lots_slot (one reel column of the draw-lots panel) into [parent]. */
    public static SelleZaSlotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to SelleZaSlotBinding at this return, so the layout's
        // generated binding must be this type or a subclass, otherwise a ClassCastException is
        // thrown.
        return DataBindingUtil.inflate(inflater, com.cylaria.abroad.chat.R.layout.item_draw_lots_slot, parent, attachToParent);
    }
}
