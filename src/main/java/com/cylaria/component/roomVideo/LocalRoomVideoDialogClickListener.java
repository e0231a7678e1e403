/*
 * Click listener that opens a new RoomVideoPermissionDialog for one local room video, binding the
 * video with the flag true and the preview adapter's pk UI listener, which is read at click time
 * rather than at construction.
 */
package com.cylaria.component.roomVideo;

import android.view.View;

import com.cylaria.component.bean.LocalRoomVideo;
import com.cylaria.component.dialog.RoomVideoPermissionDialog;

public final class LocalRoomVideoDialogClickListener implements View.OnClickListener {
   public final LocalRoomVideo video;
   public final RoomVideoPreviewAdapter host;

   public LocalRoomVideoDialogClickListener(LocalRoomVideo localRoomVideo, RoomVideoPreviewAdapter roomVideoPreviewAdapter) {
      this.video = localRoomVideo;
      this.host = roomVideoPreviewAdapter;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
      new RoomVideoPermissionDialog().bindVideo(this.video, true, this.host.getPkUiListener());
   }
}
