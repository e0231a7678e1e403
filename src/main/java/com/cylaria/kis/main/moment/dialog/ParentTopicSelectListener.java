/*
 * Keeps a reference to the parent-topic select dialog as a QuasaRixLayout drag callback, declaring
 * nothing beyond its constructor.
 */
package com.cylaria.kis.main.moment.dialog;

import com.cylaria.component.widget.quasarix.QuasaRixLayout;

public final class ParentTopicSelectListener implements QuasaRixLayout.DragCallback {
  public final OnlyMomentAllParentTopicSelectDialog dialog;

  public ParentTopicSelectListener(OnlyMomentAllParentTopicSelectDialog dialog) {
    this.dialog = dialog;
  }
}
