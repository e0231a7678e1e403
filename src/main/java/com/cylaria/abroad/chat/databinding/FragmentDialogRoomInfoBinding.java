package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding FragmentDialogRoomInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentDialogRoomInfoBinding extends ViewDataBinding {
    public final BannerLayout layout;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final MyRecyclerView view1;
    public final TextView view2;
    public final ImageView view3;
    public final RoundCornerImageView view4;
    public final ImageView view5;
    public final ImageView view6;
    public final ImageView view7;
    public final ImageView view8;
    public final ImageView view9;
    public final CardView view10;
    public final RecyclerView view11;
    public final SVGAImageView view12;
    public final ImageView view13;
    public final TextView view14;
    public final TextView view15;
    public final TextView view16;
    public final TextView view17;
    public final UnknownWidthNickTextView view18;
    public final TextView view19;
    public final TextView view20;
    public final ImageView view21;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentDialogRoomInfoBinding(Object _bindingComponent, View _root, BannerLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, MyRecyclerView view1, TextView view2, ImageView view3, RoundCornerImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8, ImageView view9, CardView view10, RecyclerView view11, SVGAImageView view12, ImageView view13, TextView view14, TextView view15, TextView view16, TextView view17, UnknownWidthNickTextView view18, TextView view19, TextView view20, ImageView view21) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
    }
}
