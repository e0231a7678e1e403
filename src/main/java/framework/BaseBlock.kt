package framework

/** A part of a room screen that lives with it (started with the screen's token, told of its lifecycle): the presenter base. */
typealias BaseBlock = lifecycle.BasePresenter
