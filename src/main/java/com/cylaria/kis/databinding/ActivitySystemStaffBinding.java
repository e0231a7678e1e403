package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivitySystemStaffBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySystemStaffBinding extends ViewDataBinding {
    public final LinearLayout mboundView5;
    public final PressedStateImageView mboundView2;
    public final LinearLayout mboundView4;
    public final TextView mboundView11;
    public final EditText mboundView6;
    public final ImageView mboundView3;
    public final RecyclerView mboundView9;
    public final PressedStateImageView mboundView7;
    public final RecyclerView mboundView10;
    public final TextView mboundView8;
    public final TextView title;

    /*
     * The views under the names SystemStaffActivity reads, by slot in layout order: back 2,
     * menuButton 3, belowLv30 4, aboveLv30 5, input 6, clear 7, search 8, recyclerView 9,
     * result 10, desc 11, titleText the title.
     */
    public final PressedStateImageView back;
    public final ImageView menuButton;
    public final LinearLayout belowLv30;
    /** [belowLv30] (its selected state is the below-Lv30 filter) under the name the staff filter toggle (PkClickHandler 3) reads. */
    public final LinearLayout belowLv30Check;
    public final LinearLayout aboveLv30;
    public final EditText input;
    public final PressedStateImageView clear;
    public final TextView search;
    public final RecyclerView recyclerView;
    public final RecyclerView result;
    public final TextView desc;
    public final TextView titleText;
    /** The search input and the staff popup toggle under the names the chat dispatchers read. */
    public final EditText inputText;
    public final ImageView toggleView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySystemStaffBinding(Object _bindingComponent, View _root, LinearLayout mboundView5, PressedStateImageView mboundView2, LinearLayout mboundView4, TextView mboundView11, EditText mboundView6, ImageView mboundView3, RecyclerView mboundView9, PressedStateImageView mboundView7, RecyclerView mboundView10, TextView mboundView8, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView5 = mboundView5;
        this.mboundView2 = mboundView2;
        this.mboundView4 = mboundView4;
        this.mboundView11 = mboundView11;
        this.mboundView6 = mboundView6;
        this.mboundView3 = mboundView3;
        this.mboundView9 = mboundView9;
        this.mboundView7 = mboundView7;
        this.mboundView10 = mboundView10;
        this.mboundView8 = mboundView8;
        this.title = title;
        this.back = mboundView2;
        this.menuButton = mboundView3;
        this.belowLv30 = mboundView4;
        this.belowLv30Check = mboundView4;
        this.aboveLv30 = mboundView5;
        this.input = mboundView6;
        this.clear = mboundView7;
        this.search = mboundView8;
        this.recyclerView = mboundView9;
        this.result = mboundView10;
        this.desc = mboundView11;
        this.titleText = title;
        this.inputText = mboundView6;
        this.toggleView = mboundView3;
    }
}
