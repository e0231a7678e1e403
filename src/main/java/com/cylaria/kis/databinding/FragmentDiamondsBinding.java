package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.mine.recharge.FadeInOutTextView;

/**
 * Base of the generated binding FragmentDiamondsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentDiamondsBinding extends ViewDataBinding {
    public final ImageView classifyLayout;
    public final EditText et;
    public final RecyclerView orderRecyclerView;
    public final TextView orderStateText;
    public final TextView orderText;
    public final FadeInOutTextView saveQr;
    public final TextView statusText;
    public final TextView titleTv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentDiamondsBinding(Object _bindingComponent, View _root, ImageView classifyLayout, EditText et, RecyclerView orderRecyclerView, TextView orderStateText, TextView orderText, FadeInOutTextView saveQr, TextView statusText, TextView titleTv) {
        super(_bindingComponent, _root, 0);
        this.classifyLayout = classifyLayout;
        this.et = et;
        this.orderRecyclerView = orderRecyclerView;
        this.orderStateText = orderStateText;
        this.orderText = orderText;
        this.saveQr = saveQr;
        this.statusText = statusText;
        this.titleTv = titleTv;
    }
}
