package com.cylaria.component.roomVideo;

import android.view.View;

import com.cylaria.component.bean.RoomVideo;
import com.cylaria.component.dialog.RoomVideoDescriptionDialog;

/**
 * Opens the description dialog for a remote room video, in read-only mode, attached to the
 * adapter's parent dialog.
 */
public final class RoomVideoDialogClickListener implements View.OnClickListener {
   public final RoomVideo roomVideo;
   public final RoomVideoPlayAdapter host;

   @Override // android.view.View.OnClickListener
   public final void onClick(View v) {
      // The false flag separates this remote-video path from the local-preview path, which passes
      // true.
      // The parent dialog's step (ClickActionHandler2, an (Any?) -> Any) takes the edited bean; Java needs the raw Function1.
      new RoomVideoDescriptionDialog().bindVideo(this.roomVideo, false, (kotlin.jvm.functions.Function1) this.host.getParentDialog());
   }

   public RoomVideoDialogClickListener(RoomVideo roomVideo, RoomVideoPlayAdapter roomVideoPlayAdapter) {
      this.roomVideo = roomVideo;
      this.host = roomVideoPlayAdapter;
   }
}
