package com.cylaria.game.webGames;

import app.chat.gift.GiftAnimBlock;

import com.cylaria.game.ludo.LudoGame;

/**
 * One Runnable shared by two targets; kind chooses which cast and which action run() performs:
 * 0 the Ludo game's timeout check, else the gift block's end of a scheduled hide (GiftAnimBlock).
 */
public final class LudoTimeoutTask implements Runnable {
   public final int kind;
   public final Object target;

   public LudoTimeoutTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /** The Ludo game's timeout check (kind 0), as WebGame builds it. */
   public LudoTimeoutTask(Object target) {
      this(target, 0);
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         LudoGame ludo = (LudoGame)this.target;
         // Runs at most once per 60000 ms from lastCheckTime and then moves lastCheckTime to now.
         if (System.currentTimeMillis() > 60000L + ludo.lastCheckTime) {
            if (true != ludo.expired) {
               ludo.expired = true;
            }

            ludo.lastCheckTime = System.currentTimeMillis();
         }

         // Cancelling before scheduling leaves at most one pending run, repeating every 10000 ms
         // until the game is released.
         if (!ludo.isDestroyed()) {
            LudoTimeoutTask task = ludo.getTimeoutTask();
            ludo.getScheduler().cancel(task);
            ludo.getScheduler().schedule(task, 10000L);
         }
         break;
      default:
         GiftAnimBlock callback = (GiftAnimBlock)this.target;
         callback.setHideScheduled(false);
      }

   }
}
