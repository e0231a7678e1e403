/*
 * Produces a value by code from a target cast to that code's type: the comment bean of a comment
 * detail fragment, a pop-in animator for a frame layout, a reset PK team setting dialog, and, for
 * any other code, dismissal of a dialog host's loading dialog.
 */
package com.cylaria.kis.main.moment.fragment;

import android.widget.FrameLayout;

import com.cylaria.abroad.chat.entertainment.Pk.PkSeatAdapter;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.kis.main.moment.bean.MomentCommentBean;

import java.io.Serializable;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;
import app.databinding.LiveRoomControlsBinding;
import app.chat.ui2.MomentDialogHost;
import kotlin.jvm.functions.Function0;
import app.chat.pk.PkTeamSettingDialog;
import kotlin.Unit;

public final class MultiActionInvoker implements Function0 {
  public final int action;

  public final Object target;

  public MultiActionInvoker(int i, Object obj) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        MomentCommentDetailFragment momentCommentDetailFragment = (MomentCommentDetailFragment) this.target;
        Serializable serializable = momentCommentDetailFragment.requireArguments().getSerializable("tag");
        // A missing or non-MomentCommentBean "tag" argument falls back to a new empty bean, so the
        // result is never null; requireArguments itself throws when the fragment has no arguments.
        if (!(serializable instanceof MomentCommentBean)) {
          serializable = null;
        }
        MomentCommentBean momentCommentBean = (MomentCommentBean) serializable;
        if (momentCommentBean == null) {
          momentCommentBean = new MomentCommentBean();
        }
        return momentCommentBean;
      case 1:
        ViewPropertyAnimatorCompat builder = ViewCompat.animate((FrameLayout) this.target);
        builder.alpha(1.0f);
        builder.scaleX(1.5f);
        builder.scaleY(1.5f);
        builder.setDuration(100L);
        return builder;
      case 2:
        PkTeamSettingDialog settingDialog = (PkTeamSettingDialog) this.target;
        // The adapter is fetched and null-checked before each use, so a missing adapter skips only
        // those two steps and the radio is still checked.
        settingDialog.toggleSettingPanel(false);
        PkSeatAdapter pkSeatAdapter = settingDialog.getUserListAdapter();
        if (pkSeatAdapter != null) {
          pkSeatAdapter.setSelectable(true);
        }
        ((LiveRoomControlsBinding) settingDialog.getBinding()).secondRadio.setChecked(true);
        PkSeatAdapter pkSeatAdapter2 = settingDialog.getUserListAdapter();
        if (pkSeatAdapter2 != null) {
          pkSeatAdapter2.reloadSeats();
        }
        return Unit.INSTANCE;
    }
    MomentDialogHost momentDialogHost = (MomentDialogHost) this.target;
    // Only a live view dismisses; getValue on the lazy creates the dialog if it was never made.
    if (momentDialogHost.isViewAlive()) {
      ((LoadingDialog) momentDialogHost.loadingDialogLazy.getValue()).dismissAllowingStateLoss();
    }
    return Unit.INSTANCE;
  }
}
