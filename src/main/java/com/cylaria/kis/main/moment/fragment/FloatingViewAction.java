/*
 * Invokes one of two view actions by code: 0 restores the child list's pending refresh state, and
 * any other code resets the music floating view's share progress to its start state.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.music.view.MusicFloatingView;

import app.databinding2.RefreshRecyclerBinding2;
import app.gift3.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import music.floating.ShareProgressHelper;
import sharing.ShareProgressState;

public final class FloatingViewAction implements Function0 {
  public final int action;

  public final Object target;

  public FloatingViewAction(int i, Object obj) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        ((RefreshRecyclerBinding2) ((MomentListChildFragment) this.target).getBinding()).refreshList.restoreState(((MomentListChildFragment) this.target).pendingState);
        return Unit.INSTANCE;
      default:
        ShareProgressHelper.updateShareProgress(ShareProgressState.START, MusicFloatingView.getTvProgressOf((MusicFloatingView) this.target), MusicFloatingView.getCircleProgressOf((MusicFloatingView) this.target), MusicFloatingView.getImgvShareOf((MusicFloatingView) this.target), 0);
        // This runs after the progress update, so when sharing is disabled the share icon ends up
        // gone whatever that update did to it.
        if (!((MusicFloatingView) this.target).shareEnabled) {
          ViewExtensionsKt.setVisibleOrGone(MusicFloatingView.getImgvShareOf((MusicFloatingView) this.target), false);
        }
        return Unit.INSTANCE;
    }
  }
}
