package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding DialogQueueMicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogQueueMicBinding extends ViewDataBinding {
    public final ImageView backToNormal;
    public final ImageView help;
    public final LinearLayout helpPage;
    public final RecyclerView listview;
    public final ConstraintLayout normalPage;
    public final View queueActionBg;
    public final TextView title;
    public final TextView queueButton;
    public final TextView actionButton;
    public final TextView total;
    public final TextView queueCount;
    public final View vOutside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogQueueMicBinding(Object _bindingComponent, View _root, ImageView backToNormal, ImageView help, LinearLayout helpPage, RecyclerView listview, ConstraintLayout normalPage, View queueActionBg, TextView title, TextView total, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.backToNormal = backToNormal;
        this.help = help;
        this.helpPage = helpPage;
        this.listview = listview;
        this.normalPage = normalPage;
        this.queueActionBg = queueActionBg;
        this.title = title;
        this.queueButton = title;
        this.actionButton = title;
        this.total = total;
        this.queueCount = total;
        this.vOutside = vOutside;
    }
}
