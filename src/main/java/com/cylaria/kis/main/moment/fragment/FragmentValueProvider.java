/*
 * Supplies a value by action code, casting target to the type that code expects: the moment
 * LiveData for a like list, Unit after stopping a bio player, Unit alone for code 2, or the music
 * floating view's share image view.
 */
package com.cylaria.kis.main.moment.fragment;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.mine.profile.BioPresenter;
import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FragmentValueProvider implements Function0 {
  public final int action;

  public final Object target;

  public FragmentValueProvider(int i, Object obj) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        FragmentActivity activity = ((MomentLikeListFragment) this.target).getActivity();
        MomentDetailActivity momentDetailActivity = null;
        if (activity instanceof MomentDetailActivity) {
          momentDetailActivity = (MomentDetailActivity) activity;
        }
        // The host's LiveData is shared only when the fragment sits in a MomentDetailActivity that
        // returns one; otherwise a new LiveData holding an empty MomentItemBean is returned, so
        // callers never get null here.
        if (momentDetailActivity != null) {
          MutableLiveData momentLiveData = momentDetailActivity.getMomentLiveData();
          if (momentLiveData != null) {
            return momentLiveData;
          }
        }
        return new MutableLiveData<>(new MomentItemBean());
      case 1:
        ((BioPresenter) this.target).setPlaying(false);
        return Unit.INSTANCE;
      case 2:
        // RankFragment is left out of the build (README): another version of RankDetailFragment.
        return Unit.INSTANCE;
      default:
        return (ImageView) ((MusicFloatingView) this.target).findViewById(R$id.imgv_share);
    }
  }
}
