package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.selleza.SelleZaSlotView;

/**
 * Base binding holding a SelleZaSlotView.
 */
public abstract class SelleZaSlotBinding extends ViewDataBinding {
    /**
     * This constant is read by no code in this class.
     */
    public static final int defaultValue = 0;
    public final SelleZaSlotView slotView;

    public SelleZaSlotBinding(Object bindingComponent, View root, SelleZaSlotView slotView) {
        super(bindingComponent, root, 0);
        this.slotView = slotView;
    }
}
