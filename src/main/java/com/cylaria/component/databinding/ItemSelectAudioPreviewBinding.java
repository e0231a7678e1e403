package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoleSeekBar;

/**
 * Base of the generated binding ItemSelectAudioPreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSelectAudioPreviewBinding extends ViewDataBinding {
    public final TextView current;
    public final TextView date;
    public final ImageView poster;
    public final RoleSeekBar progress;
    public final ConstraintLayout selectClickArea;
    public final View size;
    public final TextView selectNumTv;
    public final TextView title;
    public final TextView total;
    public final TextView space;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSelectAudioPreviewBinding(Object _bindingComponent, View _root, TextView current, TextView date, ImageView poster, RoleSeekBar progress, ConstraintLayout selectClickArea, View size, TextView selectNumTv, TextView title, TextView total, TextView space) {
        super(_bindingComponent, _root, 0);
        this.current = current;
        this.date = date;
        this.poster = poster;
        this.progress = progress;
        this.selectClickArea = selectClickArea;
        this.size = size;
        this.selectNumTv = selectNumTv;
        this.title = title;
        this.total = total;
        this.space = space;
    }
}
