/*
 * Abstract binding for a settings layout that exposes a content LinearLayout, a background view
 * and the binding of an included error layout. It passes one as the observed-field count, which
 * reserves a slot so the subclass can watch the included binding for changes.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding;

public abstract class ActivityMoslemSettingBinding extends ViewDataBinding {

    public ActivityMoslemSettingBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout contentLayout, View backgroundView, RecyclerviewEmptyErrorLayout4Binding errorLayout) {
        super((Object) _bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.backgroundView = backgroundView;
        this.errorLayout = errorLayout;
    }

    public final LinearLayout contentLayout;
    public final View backgroundView;
    /**
     * The included layout's own binding object rather than a view, so its views are reached
     * through its fields.
     */
    public final RecyclerviewEmptyErrorLayout4Binding errorLayout;
}
