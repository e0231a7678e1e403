/*
 * Abstract binding with no view fields; its constructor forwards the component, root and local
 * field count unchanged.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFollowsFriendsFansBinding extends ViewDataBinding {
   public ActivityFollowsFriendsFansBinding(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }
}
