/*
 * Runs one of two actions by code: 0 re-enables load-more on the moment list child fragment, and
 * any other code treats target as an Activity and starts an OAuth sign-in.
 */
package com.cylaria.kis.main.moment.fragment;

import android.app.Activity;

import com.cylaria.kis.shareloginabroad.login.OpenUrlRunnable;
import com.cylaria.kis.shareloginabroad.login.TwitterOAuth;

import kotlin.Pair;

public final class LoginRunnable implements Runnable {
  public final int action;

  public final Object target;

  public LoginRunnable(int i, Object obj) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        ((MomentListChildFragment) this.target).setCanLoadMore(true);
        return;
      default:
        Activity activity = (Activity) this.target;
        try {
          // The pair's first value is stored as the pending token and its second as the secret
          // before the percent-encoded token is appended to the authorize URL, which opens on the
          // UI thread; any exception goes to notifyFailure.
          Pair requestToken = TwitterOAuth.INSTANCE.requestRequestToken();
          TwitterOAuth.INSTANCE.setPendingToken((String) requestToken.getFirst());
          TwitterOAuth.INSTANCE.setPendingTokenSecret((String) requestToken.getSecond());
          String url = "https://api.twitter.com/oauth/authorize?oauth_token=".concat(TwitterOAuth.INSTANCE.percentEncode((String) requestToken.getFirst()));
          activity.runOnUiThread(new OpenUrlRunnable(activity, url));
        } catch (Exception e) {
          TwitterOAuth.INSTANCE.notifyFailure(e);
        }
        return;
    }
  }
}
