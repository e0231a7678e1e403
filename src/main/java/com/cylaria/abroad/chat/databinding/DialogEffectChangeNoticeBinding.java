package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogEffectChangeNoticeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogEffectChangeNoticeBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final FrameLayout secondFrameLayout;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout secondConstraintLayout;
    public final FrameLayout thirdFrameLayout;
    public final FrameLayout fourthFrameLayout;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final TextView noticeText;

    /** The effect switches and buttons of dialog_effect_change_notice by their ids, as EffectNoticeDialog reads them. */
    public FrameLayout getFloating() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.floating);
    }

    public FrameLayout getAnim() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.anim);
    }

    public FrameLayout getCar() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.car);
    }

    public FrameLayout getFrame() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.frame);
    }

    public LinearLayout getNotShow() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.notShow);
    }

    public TextView getConfirm() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.confirm);
    }

    /** The cancel button of another version of the layout; this layout has none, so null. */
    @androidx.annotation.Nullable
    public View getCancel() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.cancel);
    }

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogEffectChangeNoticeBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, FrameLayout secondFrameLayout, ConstraintLayout constraintLayout, ConstraintLayout secondConstraintLayout, FrameLayout thirdFrameLayout, FrameLayout fourthFrameLayout, LinearLayout linearLayout, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.constraintLayout = constraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdFrameLayout = thirdFrameLayout;
        this.fourthFrameLayout = fourthFrameLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.noticeText = textView;
    }
}
