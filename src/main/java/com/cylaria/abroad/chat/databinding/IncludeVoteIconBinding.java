/*
 * Holds a vote icon's ConstraintLayout and its countdown TextView, which is reachable under two
 * field names.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeVoteIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView voteTime;
  /** The same text (the vote's countdown tip), as vote/VoteSeatHolder names it. */
  public final TextView titleText;

  /**
   * Unlike most sibling bindings, this constructor takes the root first and the binding component
   * last.
   */
  public IncludeVoteIconBinding(View _root, TextView voteTime, ConstraintLayout layout,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.voteTime = voteTime;
    // Both fields refer to the one TextView, so setting text through either name changes the same
    // view.
    this.titleText = voteTime;
  }
}
