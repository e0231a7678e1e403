package com.cylaria.game.webGames;

import blocks.NonKeyBlockUi;

import chat.BanMikeCallback;

import com.cylaria.game.ludo.LudoGame;

/**
 * One Runnable shared by two targets; kind chooses which cast and which action run() performs.
 */
public final class LudoTimeoutTask implements Runnable {
   public final int kind;
   public final NonKeyBlockUi target;

   public LudoTimeoutTask(NonKeyBlockUi target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         LudoGame ludo = (LudoGame)this.target;
         // Runs at most once per 60000 ms from lastCheckTime and then moves lastCheckTime to now.
         if (System.currentTimeMillis() > 60000L + ludo.lastCheckTime) {
            if (true != ludo.expired) {
               ludo.expired = false;
            }

            ludo.lastCheckTime = System.currentTimeMillis();
         }

         // Cancelling before scheduling leaves at most one pending run, repeating every 10000 ms
         // until stopped is set.
         if (!ludo.stopped) {
            LudoTimeoutTask task = ludo.timeoutTask;
            ludo.getScheduler().cancel(task);
            ludo.getScheduler().schedule(task, 10000L);
         }
         break;
      default:
         BanMikeCallback callback = (BanMikeCallback)this.target;
         callback.hideScheduled = false;
      }

   }
}
