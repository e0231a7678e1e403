/*
 * Abstract binding that exposes one MyRefreshRecyclerView, set once in the constructor and final
 * afterwards.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class ActivityNotificationSetBinding extends ViewDataBinding {
public final MyRefreshRecyclerView refreshRecyclerView;
    public ActivityNotificationSetBinding(DataBindingComponent _bindingComponent, View _root
, MyRefreshRecyclerView refreshRecyclerView
) {
     // Zero local fields, so the base binding tracks no observable objects.
     super((Object) _bindingComponent, _root, 0);
this.refreshRecyclerView = refreshRecyclerView;
    }
}
