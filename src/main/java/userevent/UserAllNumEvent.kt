package userevent

/**
 * The user's all-num count after a noble purchase or renewal (NobleBuyCallback posts it on the LiveDataBus with
 * the current user's [allNum]); nothing in the tree observes it yet.
 */
class UserAllNumEvent(val allNum: Int)
