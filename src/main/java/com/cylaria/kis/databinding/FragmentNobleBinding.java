package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding FragmentNobleBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentNobleBinding extends ViewDataBinding {
    public final RoundCornerImageView backIcon;
    public final ImageView seatIcon;
    public final SVGAImageView container;
    public final NoTouchRecyclerView nobleInfoContainer;
    public final NestedScrollView rootNoble;
    public final PressedStateImageView left;
    public final TextView nobleType;
    public final TextView nobleName;
    public final AlwaysMarqueeTextView marqueeText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentNobleBinding(Object _bindingComponent, View _root, RoundCornerImageView backIcon, ImageView seatIcon, SVGAImageView container, NoTouchRecyclerView nobleInfoContainer, NestedScrollView rootNoble, PressedStateImageView left, TextView nobleType, TextView nobleName, AlwaysMarqueeTextView marqueeText) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.seatIcon = seatIcon;
        this.container = container;
        this.nobleInfoContainer = nobleInfoContainer;
        this.rootNoble = rootNoble;
        this.left = left;
        this.nobleType = nobleType;
        this.nobleName = nobleName;
        this.marqueeText = marqueeText;
    }
}
