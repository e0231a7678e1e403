/*
 * Click listener that holds two unrelated actions, chosen by type, with two untyped arguments.
 * Type 0 expects a LocalRoomVideo and a RoomVideoPreviewAdapter and opens a
 * RoomVideoDescriptionDialog with flag true and the adapter's pk UI listener; any other type
 * passes a RemoteUser and a MessageBlockV2 to k_2.b.
 */
package com.cylaria.component.roomVideo;

import android.view.View;

import com.cylaria.component.bean.LocalRoomVideo;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.dialog.RoomVideoDescriptionDialog;

import com.cylaria.abroad.chat.message.MessageBlockV2;

public final class MultiActionClickListener implements View.OnClickListener {
   public final int type;
   public final Object first;
   public final Object second;

   /**
    * Arguments must match the type value, because onClick casts first and second without checks.
    */
   public MultiActionClickListener(Object first, int type, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View it) {
      switch (type) {
         case 0: {
            LocalRoomVideo localRoomVideo = (LocalRoomVideo) this.first;
            RoomVideoPreviewAdapter host = (RoomVideoPreviewAdapter) this.second;
            new RoomVideoDescriptionDialog().bindVideo(localRoomVideo, true, host.getPkUiListener());
            return;
         }
         default: {
            // ChatMessageAdapter2 is a Kotlin typealias of MessageBlockV2 (Java cannot name it).
            MessageBlockV2 adapter = (MessageBlockV2) this.first;
            androidx.datastore.preferences.protobuf.k_2.b((RemoteUser) this.second, adapter);
            return;
         }
      }
   }
}
