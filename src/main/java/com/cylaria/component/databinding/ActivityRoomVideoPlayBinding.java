/*
 * Declares the typed view handles for the room video play screen: a guide overlay container, a
 * refresh layout and its video RecyclerView, the included top bar binding and an OK text. A
 * subclass resolves the views once and passes them in. The one local field slot passed up is used
 * by the Impl to observe the top bar binding.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final IncludeRoomVideoTopBarBinding topBarBinding;

  @NonNull
  public final TextView okText;

  public ActivityRoomVideoPlayBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout guideLayout, SmartRefreshLayout refreshLayout, RecyclerView videoList,
      IncludeRoomVideoTopBarBinding topBarBinding, TextView okText) {
    super((Object) _bindingComponent, _root, 1);
    this.guideLayout = guideLayout;
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
    this.topBarBinding = topBarBinding;
    this.okText = okText;
  }
}
