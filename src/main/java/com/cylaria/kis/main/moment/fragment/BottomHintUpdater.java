/*
 * Sets the bottom hint text of the new-message list: when the list holds at least a limit of items
 * it shows a formatted string resource with that limit, otherwise a fixed string resource.
 */
package com.cylaria.kis.main.moment.fragment;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import app.databinding3.FrameTextBinding2;
import kotlin.Unit;

public final class BottomHintUpdater implements Function0 {
  public final ViewDataBinding binding;

  public final MomentNewMsgFragment owner;

  public BottomHintUpdater(MomentNewMsgFragment momentNewMsgFragment, ViewDataBinding viewDataBinding) {
    this.owner = momentNewMsgFragment;
    this.binding = viewDataBinding;
  }

  @Override
  public final Object invoke() {
    int limit;
    // Tab type 0 takes the page size limit as the cap; any other tab uses getMaxContentLength
    // instead.
    if (this.owner.getTabType() == 0) {
      limit = this.owner.getPageSizeLimit();
    } else {
      limit = this.owner.getMaxContentLength();
    }
    ArrayList<MomentNewMsgItem> arrayList = (ArrayList) this.owner.getNewMsgList().e();
    int size = 0;
    if (arrayList != null) {
      size = arrayList.size();
    }
    ViewDataBinding viewDataBinding = this.binding;
    // Example: a limit of 50 with 50 items shows the formatted hint with 50; 49 items, or a null
    // list counted as 0, show the fixed text.
    if (size >= limit) {
      ((FrameTextBinding2) viewDataBinding).titleText.setText(ResourceUtils.getFormattedString(R$string.只显示最近_s_条, Integer.valueOf(limit)));
      return Unit.INSTANCE;
    }
    ((FrameTextBinding2) viewDataBinding).titleText.setText(ResourceUtils.getStringById(R$string.已经到达底部啦));
    return Unit.INSTANCE;
  }
}
