package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogTruthOrDareSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogTruthOrDareSettingBinding extends ViewDataBinding {
    public final ImageView imgvClose;
    public final ImageView imgvEdit;
    public final ImageView imgvKeep;
    public final ImageView imgvQuestion;
    public final PressedStateImageView imgvStart;
    public final ImageView imgvStartBg;
    public final RecyclerView rvList;
    public final ImageView selector;
    public final TextView tvSelfStyle;
    public final TextView tvCustomize;
    /** The same views under the names TruthOrDareSettingHelper reads (rules, start, keep = minimize, close, the custom box, the selector). */
    public final ImageView btnRules;
    public final PressedStateImageView btnStart;
    public final ImageView btnClose;
    public final ImageView btnReset;
    public final TextView clCustomize;
    public final ImageView btnRandom;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogTruthOrDareSettingBinding(Object _bindingComponent, View _root, ImageView imgvClose, ImageView imgvEdit, ImageView imgvKeep, ImageView imgvQuestion, PressedStateImageView imgvStart, ImageView imgvStartBg, RecyclerView rvList, ImageView selector, TextView tvSelfStyle) {
        super(_bindingComponent, _root, 0);
        this.imgvClose = imgvClose;
        this.imgvEdit = imgvEdit;
        this.imgvKeep = imgvKeep;
        this.imgvQuestion = imgvQuestion;
        this.imgvStart = imgvStart;
        this.imgvStartBg = imgvStartBg;
        this.rvList = rvList;
        this.selector = selector;
        this.tvSelfStyle = tvSelfStyle;
        this.tvCustomize = tvSelfStyle;
        this.btnRules = imgvQuestion;
        this.btnStart = imgvStart;
        this.btnClose = imgvKeep;
        this.btnReset = imgvClose;
        this.clCustomize = tvSelfStyle;
        this.btnRandom = selector;
    }
}
