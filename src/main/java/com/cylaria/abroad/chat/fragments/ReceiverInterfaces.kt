package com.cylaria.abroad.chat.fragments

/** Takes the value of a user update pair (ChatCallbackHandler's other kinds hand it on). */
interface UserUpdateReceiver {
    fun onUpdate(value: Any)
}

/** Takes a mic-limit update unwrapped from its result triple (FriendMicLimitLambda kind 0). */
interface MicLimitUpdateCallback {
    fun onUpdate(value: Any)
}
