package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogHordeMallResultBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogHordeMallResultBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView hordeName;
    public final TextView icon;
    public final TextView level;
    public final TextView hordeId;
    public final ImageView cancel;
    public final TextView confirm;
    public final ConstraintLayout tribeInfoLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogHordeMallResultBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView hordeName, TextView icon, TextView level, TextView hordeId, ImageView cancel, TextView confirm, ConstraintLayout tribeInfoLayout) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.hordeName = hordeName;
        this.icon = icon;
        this.level = level;
        this.hordeId = hordeId;
        this.cancel = cancel;
        this.confirm = confirm;
        this.tribeInfoLayout = tribeInfoLayout;
    }
}
