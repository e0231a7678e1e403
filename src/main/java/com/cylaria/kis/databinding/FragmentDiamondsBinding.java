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
    public final ImageView btnExtra;
    public final EditText et;
    public final EditText etAmount;
    public final RecyclerView orderRecyclerView;
    public final RecyclerView rvTips;
    public final TextView orderStateText;
    public final TextView tvBindPhoneTip;
    public final TextView orderText;
    public final TextView tvAmount;
    public final FadeInOutTextView saveQr;
    public final FadeInOutTextView btnRecharge;
    public final TextView statusText;
    public final TextView tvExchange;
    public final TextView titleTv;
    public final TextView tvBalance;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentDiamondsBinding(Object _bindingComponent, View _root, ImageView classifyLayout, EditText et, RecyclerView orderRecyclerView, TextView orderStateText, TextView orderText, FadeInOutTextView saveQr, TextView statusText, TextView titleTv) {
        super(_bindingComponent, _root, 0);
        this.classifyLayout = classifyLayout;
        this.btnExtra = this.classifyLayout;
        this.et = et;
        this.etAmount = this.et;
        this.orderRecyclerView = orderRecyclerView;
        this.rvTips = this.orderRecyclerView;
        this.orderStateText = orderStateText;
        this.tvBindPhoneTip = this.orderStateText;
        this.orderText = orderText;
        this.tvAmount = this.orderText;
        this.saveQr = saveQr;
        this.btnRecharge = this.saveQr;
        this.statusText = statusText;
        this.tvExchange = this.statusText;
        this.titleTv = titleTv;
        this.tvBalance = this.titleTv;
    }
}
