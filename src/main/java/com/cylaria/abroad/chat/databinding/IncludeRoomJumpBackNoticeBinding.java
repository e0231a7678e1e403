package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeRoomJumpBackNoticeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeRoomJumpBackNoticeBinding extends ViewDataBinding {
    public final View line;
    public final FrameLayout tvClose;
    public final TextView tvCloseTime;
    public final ImageView tvJumpBack;
    public final FrameLayout tvMatchAgain;
    public final TextView tvMatchAgainTime;
    public final View vFix;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeRoomJumpBackNoticeBinding(Object _bindingComponent, View _root, View line, FrameLayout tvClose, TextView tvCloseTime, ImageView tvJumpBack, FrameLayout tvMatchAgain, TextView tvMatchAgainTime, View vFix) {
        super(_bindingComponent, _root, 0);
        this.line = line;
        this.tvClose = tvClose;
        this.tvCloseTime = tvCloseTime;
        this.tvJumpBack = tvJumpBack;
        this.tvMatchAgain = tvMatchAgain;
        this.tvMatchAgainTime = tvMatchAgainTime;
        this.vFix = vFix;
    }
}
