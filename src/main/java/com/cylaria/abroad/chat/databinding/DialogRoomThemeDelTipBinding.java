package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding DialogRoomThemeDelTipBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomThemeDelTipBinding extends ViewDataBinding {
    public final RoundCornerTextView cancel;
    public final RoundCornerTextView confirm;
    public final LoadingImageView img;
    public final TextView leftDayTv;
    public final TextView themeTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomThemeDelTipBinding(Object _bindingComponent, View _root, RoundCornerTextView cancel, RoundCornerTextView confirm, LoadingImageView img, TextView leftDayTv, TextView themeTitle) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.img = img;
        this.leftDayTv = leftDayTv;
        this.themeTitle = themeTitle;
    }
}
