package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogBroadcastPayInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogBroadcastPayInputBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView cancelText;
    public final TextView countTips;
    public final EditText edit;
    public final ImageView goldIcon;
    public final TextView nameText;
    public final TextView goldText;
    public final TextView sendText;
    /** The same views under the shrunk names SendHeadlineDialog reads (h: the help icon, given no slot). */
    public final RoundCornerImageView a;
    public final TextView b;
    public final EditText d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final View h;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogBroadcastPayInputBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView cancelText, TextView countTips, EditText edit, ImageView goldIcon, TextView nameText, TextView goldText, TextView sendText) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.cancelText = cancelText;
        this.countTips = countTips;
        this.edit = edit;
        this.goldIcon = goldIcon;
        this.nameText = nameText;
        this.goldText = goldText;
        this.sendText = sendText;
        this.a = avatar;
        this.b = cancelText;
        this.d = edit;
        this.e = sendText;
        this.f = nameText;
        this.g = goldText;
        this.h = _root.findViewById(com.cylaria.component.R.id.imgv_help);
    }
}
