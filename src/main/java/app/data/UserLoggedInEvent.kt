package app.data

/** Posted on the presenter's bus once a login answer is accepted, before the user is stored. */
class UserLoggedInEvent
