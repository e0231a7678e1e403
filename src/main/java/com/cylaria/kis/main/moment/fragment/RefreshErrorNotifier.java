/*
 * On an error, stops the list refresh of the third block fragment, passing refreshPage false only
 * for an enabled of 0 and true otherwise; the exception is cast but not used.
 */
package com.cylaria.kis.main.moment.fragment;

import app.databinding2.RefreshRecyclerBinding3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RefreshErrorNotifier implements Function1 {
  public final int enabled;

  public final MomentBlockFragment3 owner;

  public RefreshErrorNotifier(MomentBlockFragment3 blockFragment3, int enabled) {
    this.owner = blockFragment3;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object p) {
    Exception exception = (Exception) p;
    ((RefreshRecyclerBinding3) this.owner.getBinding()).refreshList.refreshPage(this.enabled != 0);
    return Unit.INSTANCE;
  }
}
