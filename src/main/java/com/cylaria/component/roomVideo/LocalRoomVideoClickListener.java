package com.cylaria.component.roomVideo;

import android.view.View;

import com.cylaria.component.bean.LocalRoomVideo;

/**
 * Forwards a click on a local preview video to the adapter's pk listener.
 */
public final class LocalRoomVideoClickListener implements View.OnClickListener {
   public final RoomVideoPreviewAdapter host;
   public final LocalRoomVideo video;

   public LocalRoomVideoClickListener(LocalRoomVideo localRoomVideo, RoomVideoPreviewAdapter roomVideoPreviewAdapter) {
      this.host = roomVideoPreviewAdapter;
      this.video = localRoomVideo;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
      LocalRoomVideo localRoomVideo = this.video;
      // The adapter's pk listener is a PkActionHandler (kind 1: upload the local video and close the preview); it is invoked.
      if (this.host.getPkListener() != null) {
         this.host.getPkListener().invoke(localRoomVideo);
      }
   }
}
