package common

/** A request with its answer hooks (failure, completion) under the name the moment and horde answers keep it by. */
typealias RequestCallbacks = app.gift3.HttpRequest
