package com.cylaria.kis.main.moment.fragment

/**
 * What the click handlers of a moment row (FollowClickHandler, RoomClickHandler, VisibleMenuClickHandler) hold of the list that binds
 * it: the [MomentListFragment] whose view model, dialogs and event bus they use.
 */
class MomentBindScope(val fragment: MomentListFragment)

/** The same scope under the name the row's like/comment/share/more handlers (MomentListFragmentOnBindView4ApplyLambda10-14) take it by. */
typealias MomentListFragmentOnBindView4 = MomentBindScope
