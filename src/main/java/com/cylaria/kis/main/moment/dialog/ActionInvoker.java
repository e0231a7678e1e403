/*
 * Runs one of four UI actions chosen by the action code, casting target to the host that action
 * needs: 0 for the friend-choosing popup, 1 for the topic detail screen, 2 for the certification
 * screen, and any other code for the noble screen. A target of the wrong type for its code fails
 * with a ClassCastException when invoke runs.
 */
package com.cylaria.kis.main.moment.dialog;

import android.view.KeyEvent;

import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.moment.MomentPublishNavigator;
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.kis.mine.CertificationActivity;
import com.cylaria.kis.mine.NobleActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
  public final int action;

  public final KeyEvent.Callback target;

  public ActionInvoker(KeyEvent.Callback callback, int i) {
    this.action = i;
    this.target = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        int popupIndex = MomentPublishChooseFriendsPopup.defaultIndex;
        ((MomentPublishChooseFriendsPopup) this.target).getSearchList().resetPage();
        ((MomentPublishChooseFriendsPopup) this.target).showSearchResult(true);
        return Unit.INSTANCE;
      case 1:
        MomentPublishNavigator.INSTANCE.navigateToPublish(null, null, (MomentTopicDetailBean) ((MomentTopicDetailActivity) this.target).getDetailLiveData().e());
        return Unit.INSTANCE;
      case 2:
        int requestCode = CertificationActivity.DEFAULT_REQUEST_CODE;
        RouteUtilsKt.buildPostcard("/mine/bind_security").navigation();
        ((CertificationActivity) this.target).finish();
        return Unit.INSTANCE;
      default:
        int nobleIndex = NobleActivity.DEFAULT_INDEX;
        ((NobleActivity) this.target).purchaseVip(2);
        return Unit.INSTANCE;
    }
  }
}
