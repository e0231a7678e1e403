/*
 * Handles clicks for three fragment hosts chosen by the action code: 0 dismisses a dialog
 * fragment, 1 opens missions from the mine screen, and any other code confirms and dismisses the
 * music share dialog. The fragment is cast for each action, so every listener must be built with
 * the host that matches its code.
 */
package com.cylaria.kis.main.moment.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction2;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R$string;
import com.cylaria.kis.mine.MineFragment;

import app.moment.BaseFragment;
import app.gift3.ViewExtensionsKt;
import app.dialog.ShareMusicDialog;
import text.StringUtils2;

public final class FragmentClickListener implements View.OnClickListener {
  public final int action;

  public final Fragment fragment;

  public FragmentClickListener(Fragment fragment, int i) {
    this.action = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        // ImageSource2 stands nowhere in the tree: the dialog fragment it names dismisses as any DialogFragment.
        ((androidx.fragment.app.DialogFragment) this.fragment).dismissAllowingStateLoss();
        return;
      case 1:
        MineFragment centerFragment = (MineFragment) this.fragment;
        // The stub's view is hidden only when viewStub.a() returns true and its c field holds a
        // view; otherwise the click goes straight on to navigation.
        if (centerFragment.getBinding().viewStub.a()) {
          View stubRoot = centerFragment.getBinding().viewStub.c;
          if (stubRoot != null) {
            ViewExtensionsKt.setVisibleOrGone(stubRoot, false);
          }
        }
        // Without a configured mission url the native mission page is opened
        if (StringUtils2.INSTANCE.isNullOrEmpty(UserManager.INSTANCE.getCurrentUser().getMissionUrl())) {
          RouteUtilsKt.buildPostcard("/mine/mission").navigation();
          return;
        } else {
          // With a mission url set, that url opens in the in-app web page, titled with a string
          // resource.
          WebActivity.startWithTitle(centerFragment.getContext(), UserManager.INSTANCE.getCurrentUser().getMissionUrl(), ResourceUtils.getStringById(R$string.任务));
          return;
        }
      default:
        // The music share popup's confirm (ShareMusicDialog builds this kind; its action is the confirm step).
        ShareMusicDialog confirmDialog = (ShareMusicDialog) this.fragment;
        TruthOrDareAction2 click = confirmDialog.getAction();
        if (click != null) {
          // The share action runs before the dialog is dismissed, and a null action is skipped so
          // the dialog still closes.
          click.invoke();
        }
        confirmDialog.dismissAllowingStateLoss();
        return;
    }
  }
}
