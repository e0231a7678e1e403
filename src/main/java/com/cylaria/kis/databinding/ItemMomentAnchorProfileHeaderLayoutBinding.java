/*
 * Abstract binding that keeps a LinearLayout container, a SimpleRecyclerView list, a
 * ConstraintLayout block and a text view in final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ItemMomentAnchorProfileHeaderLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout profileInfoLayout;
    public final LinearLayout profileContainer;
    public final TextView profileNameText;
    public final SimpleRecyclerView profileList;

    /**
     * Arguments map in order to profileContainer, profileList, profileInfoLayout and
     * profileNameText, which differs from the order in which the fields are declared.
     */
    public ItemMomentAnchorProfileHeaderLayoutBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, SimpleRecyclerView simpleRecyclerView, ConstraintLayout constraintLayout, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.profileContainer = linearLayout;
        this.profileList = simpleRecyclerView;
        this.profileInfoLayout = constraintLayout;
        this.profileNameText = textView;
    }
}
