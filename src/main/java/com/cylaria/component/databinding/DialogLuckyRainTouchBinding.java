package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.rain.LuckyRainSurfaceView;

/**
 * Base of the generated binding DialogLuckyRainTouchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogLuckyRainTouchBinding extends ViewDataBinding {
    public final ConstraintLayout come;
    public final TextView gold;
    public final ConstraintLayout navBottom;
    public final LuckyRainSurfaceView prepare;
    public final FrameLayout rain;
    public final FrameLayout rainbow;
    public final TextView ready;
    public final TextView time;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogLuckyRainTouchBinding(Object _bindingComponent, View _root, ConstraintLayout come, TextView gold, ConstraintLayout navBottom, LuckyRainSurfaceView prepare, FrameLayout rain, FrameLayout rainbow, TextView ready, TextView time) {
        super(_bindingComponent, _root, 0);
        this.come = come;
        this.gold = gold;
        this.navBottom = navBottom;
        this.prepare = prepare;
        this.rain = rain;
        this.rainbow = rainbow;
        this.ready = ready;
        this.time = time;
    }
}
