package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding SelfStyleEditBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseSelfStyleBinding extends ViewDataBinding {
    public final ImageView imgvClose;
    public final ImageView closeButton;
    public final ImageView imgvEdit;
    public final ImageView inputButton;
    public final ImageView imgvKeep;
    public final ImageView imgvQuestion;
    public final PressedStateImageView imgvStart;
    public final PressedStateImageView startButton;
    public final ImageView imgvStartBg;
    public final RecyclerView rvList;
    public final ImageView selector;
    public final TextView tvSelfStyle;
    public final TextView customInputView;
    public final TextView customizeInput;
    /** The custom row (tv_self_style) under the names the truth-or-dare panel taps and un-highlights it by (submitButton: selectInputText; customOption: cleared when a preset is picked). */
    public final TextView customOption;
    public final TextView submitButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseSelfStyleBinding(Object _bindingComponent, View _root, ImageView imgvClose, ImageView imgvEdit, ImageView imgvKeep, ImageView imgvQuestion, PressedStateImageView imgvStart, ImageView imgvStartBg, RecyclerView rvList, ImageView selector, TextView tvSelfStyle) {
        super(_bindingComponent, _root, 0);
        this.imgvClose = imgvClose;
        this.closeButton = imgvClose;
        this.imgvEdit = imgvEdit;
        this.inputButton = imgvEdit;
        this.imgvKeep = imgvKeep;
        this.imgvQuestion = imgvQuestion;
        this.imgvStart = imgvStart;
        this.startButton = imgvStart;
        this.imgvStartBg = imgvStartBg;
        this.rvList = rvList;
        this.selector = selector;
        this.tvSelfStyle = tvSelfStyle;
        this.customInputView = tvSelfStyle;
        this.customizeInput = tvSelfStyle;
        this.customOption = tvSelfStyle;
        this.submitButton = tvSelfStyle;
    }
}
