package com.cylaria.component.roomVideo;

import android.view.View;

/**
 * Empty listener that swallows clicks so they do not reach views underneath.
 */
public final class RoomVideoPreviewClickListener implements View.OnClickListener {
   @Override // android.view.View.OnClickListener
   public final void onClick(View v) {
      // Consumes the click without any action
   }

   public RoomVideoPreviewClickListener() {
   }
}
