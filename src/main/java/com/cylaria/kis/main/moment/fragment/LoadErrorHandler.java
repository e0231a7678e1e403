/*
 * Handles a like-list load error by marking the fragment loaded and updating its list by code: 0
 * ends the refresh and shows the error view, any positive code reloads the page, and a negative
 * code changes nothing more.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

import java.util.Objects;

import app.databinding2.RefreshListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadErrorHandler implements Function1 {
  public final int code;

  public final MomentLikeListFragment owner;

  public LoadErrorHandler(int i, MomentLikeListFragment momentLikeListFragment) {
    this.owner = momentLikeListFragment;
    this.code = i;
  }

  @Override
  public final Object invoke(Object p) {
    Exception error = (Exception) p;
    MomentLikeListFragment likeListFragment = this.owner;
    // Set first, on every path, so the fragment counts as loaded even after a failure.
    likeListFragment.setHasLoaded(true);
    Objects.toString(error);
    if (this.code == 0) {
      RefreshRecyclerview refreshRecyclerview = ((RefreshListBinding) likeListFragment.getBinding()).listView;
      refreshRecyclerview.refreshPage(false);
      refreshRecyclerview.showErrorView();
    }
    if (this.code > 0) {
      ((RefreshListBinding) this.owner.getBinding()).listView.reloadPage(true);
    }
    return Unit.INSTANCE;
  }
}
