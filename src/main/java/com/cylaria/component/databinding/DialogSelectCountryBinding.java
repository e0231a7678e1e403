/*
 * Abstract binding for a country-choosing dialog. The caller passes in an image, two texts and a
 * title. The cancel and confirm buttons are instead looked up under the root view during
 * construction, so the root must already be inflated when this constructor runs.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public abstract class DialogSelectCountryBinding extends ViewDataBinding {
    public final ImageView countryImg;
    public final TextView countryTv;
    public final TextView title;
    public final TextView cancel;
    public final TextView tvTitle;
    public final TextView confirm;
    /**
     * The root view comes first and the binding component last, unlike the sibling bindings.
     */
    public DialogSelectCountryBinding(View _root
        , ImageView countryImg
        , TextView countryTv
        , TextView title
        , TextView tvTitle
        , DataBindingComponent _bindingComponent
    ) {
        // The cast selects ViewDataBinding's Object-typed constructor; zero means no observable
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.countryImg = countryImg;
        this.countryTv = countryTv;
        this.title = title;
        // The buttons are not taken by the generated constructor: found by id in the root.
        this.cancel = _root.findViewById(R.id.cancel);
        this.tvTitle = tvTitle;
        // findViewById returns null when no view under the root has this id, so confirm, like
        // cancel, can be null.
        this.confirm = _root.findViewById(R.id.confirm);
    }
}
