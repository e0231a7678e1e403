package com.cylaria.game.webGames;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;

import kotlin.Unit;

/**
 * Kind selects the action: 0 notifies the controller and returns Unit, while any other kind
 * returns the music text view.
 */
public final class DeferredTextLookup implements Function0<Object> {
   public final int kind;
   public final Object target;

   public DeferredTextLookup(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         GameRoomController controller = (GameRoomController)target;
         controller.notifyPlayerCountLimit();
         return Unit.INSTANCE;
      default:
         MusicFloatingView floatingView = (MusicFloatingView)target;
         return (TextView)floatingView.findViewById(R$id.tv_music_long);
      }
   }
}
