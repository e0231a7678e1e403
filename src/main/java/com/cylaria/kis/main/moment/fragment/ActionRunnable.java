/*
 * Runs one of two deferred actions: code 0 re-enables load-more on the topic moment list, and any
 * other code runs the lyric player's tick runnable directly on the calling thread.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.chat.widget.LrcPlayer;

public final class ActionRunnable implements Runnable {
  public final int action;

  public final Object target;

  public ActionRunnable(int i, Object obj) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        ((TopicMomentListFragment) this.target).setLoadMoreEnabled(true);
        return;
      default:
        ((LrcPlayer) this.target).getTickRunnable().run();
        return;
    }
  }
}
