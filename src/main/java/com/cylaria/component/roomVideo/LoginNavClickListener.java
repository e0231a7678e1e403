/*
 * Click listener keyed by a constructor type: type 0 does nothing, while every other value builds
 * a RouteNavigator postcard for /login/find_account_index and navigates to it.
 */
package com.cylaria.component.roomVideo;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

public final class LoginNavClickListener implements View.OnClickListener {
   public final int type;

   public LoginNavClickListener(int i) {
      type = i;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View v) {
      switch (type) {
         case 0:
            // No action for this type
            return;
         default:
            RouteNavigator.buildPostcard("/login/find_account_index").navigation();
            return;
      }
   }
}
