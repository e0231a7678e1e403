/*
 * Ends the block fragment's list refresh when an error arrives, ignoring the exception itself;
 * refreshPage gets false when enabled is 0 and true for any other value, such as 1 or -1.
 */
package com.cylaria.kis.main.moment.fragment;

import app.databinding2.RefreshRecyclerBinding3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RefreshErrorHandler implements Function1 {
  public final int enabled;

  public final MomentBlockFragment2 owner;

  public RefreshErrorHandler(MomentBlockFragment2 blockFragment2, int enabled) {
    this.owner = blockFragment2;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object p) {
    Exception exception = (Exception) p;
    ((RefreshRecyclerBinding3) this.owner.getBinding()).refreshList.refreshPage(this.enabled != 0);
    return Unit.INSTANCE;
  }
}
