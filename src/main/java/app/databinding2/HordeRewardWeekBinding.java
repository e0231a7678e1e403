package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding PropItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor. It is also the SvgaCardBinding that
 * HordeActiveRewardFragment and its NoTouchListBinding2 includes read for item_horde_active_reward_week.
 */
public abstract class HordeRewardWeekBinding extends SvgaCardBinding {
    public final ImageView prop;
    public final ConstraintLayout cover;
    public final SVGAImageView flash;
    public final TextView value;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public HordeRewardWeekBinding(Object _bindingComponent, View _root, ImageView prop, ConstraintLayout cover, SVGAImageView flash, TextView value) {
        super((DataBindingComponent) _bindingComponent, _root, prop, cover, flash, value);
        this.prop = prop;
        this.cover = cover;
        this.flash = flash;
        this.value = value;
    }
}
