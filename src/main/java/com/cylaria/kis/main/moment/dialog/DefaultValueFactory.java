package com.cylaria.kis.main.moment.dialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies default values: 0 gives a fresh empty list, 1 gives Unit, and any other code gives a
 * new CompositeDisposable.
 */
public final class DefaultValueFactory implements Function0 {
  public final int type;

  public DefaultValueFactory(int i) {
    this.type = i;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
        return new ArrayList<>();
      case 1:
        return Unit.INSTANCE;
    }
    return new CompositeDisposable();
  }
}
