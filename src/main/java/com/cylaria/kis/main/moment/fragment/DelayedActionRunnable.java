/*
 * Runs one of two deferred fragment actions chosen by the code: 0 scrolls the moment list parent
 * to its saved scroll position, and any other code plays the team-ready video in a PK ready
 * dialog.
 */
package com.cylaria.kis.main.moment.fragment;

import androidx.fragment.app.Fragment;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

import java.io.File;

import com.cylaria.kis.databinding.FragmentMomentListParentBinding;
import app.databinding.MomentVideoBinding;
import util.FileNames;
import app.chat.pk.PkTeamReadyDialog;

public final class DelayedActionRunnable implements Runnable {
  public final int action;

  public final Fragment fragment;

  public DelayedActionRunnable(Fragment fragment, int i) {
    this.action = i;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        MomentListFragmentParent detailFragment = (MomentListFragmentParent) this.fragment;
        ((FragmentMomentListParentBinding) detailFragment.getBinding()).listView.smoothScrollTo(detailFragment.scrollPosition, ScreenUtils.dpToPx(10));
        return;
      default:
        PkTeamReadyDialog readyDialog = (PkTeamReadyDialog) this.fragment;
        File file = new File(FileNames.join((String) readyDialog.getFileDirLazy().getValue(), "/pk_ready.mp4"));
        ((MomentVideoBinding) readyDialog.getBinding()).animView.startPlay(file); // the ready video plays in the layout's VAP view (animView)
        return;
    }
  }
}
