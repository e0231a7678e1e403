package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding FragmentCoupleSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentCoupleSeatBinding extends ViewDataBinding {
    public final SVGAImageView bigHeart;
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final ImageView iv4;
    public final View newUserGuideSeat;
    public final RecyclerView seat;
    public final RecyclerView seatContainer;
    public final SVGAImageView sv1;
    public final SVGAImageView sv2;
    public final SVGAImageView sv3;
    public final SVGAImageView sv4;
    /** The seat icons iv1 to iv4 (positions 1 to 4, under heart lines sv1 to sv4) as CoupleSeatFragment names them. */
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentCoupleSeatBinding(Object _bindingComponent, View _root, SVGAImageView bigHeart, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, View newUserGuideSeat, RecyclerView seat, SVGAImageView sv1, SVGAImageView sv2, SVGAImageView sv3, SVGAImageView sv4) {
        super(_bindingComponent, _root, 0);
        this.bigHeart = bigHeart;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.newUserGuideSeat = newUserGuideSeat;
        this.seat = seat;
        this.seatContainer = seat;
        this.sv1 = sv1;
        this.sv2 = sv2;
        this.sv3 = sv3;
        this.sv4 = sv4;
        this.iconSecond = iv1;
        this.iconThird = iv2;
        this.iconFourth = iv3;
        this.iconFifth = iv4;
    }
}
