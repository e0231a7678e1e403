/*
 * Click listener whose action is fixed by the type given at construction: type 0 ignores the
 * click, and any other type navigates to the /mine/bind_phone route through RouteNavigator.
 */
package com.cylaria.component.roomVideo;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

public final class BindPhoneClickListener implements View.OnClickListener {
   public final int type;

   public BindPhoneClickListener(int i) {
      type = i;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View v) {
      switch (type) {
         case 0:
            // No action for this type
            break;
         default:
            RouteNavigator.buildPostcard("/mine/bind_phone").navigation();
            break;
      }
   }
}
