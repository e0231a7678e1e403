package com.cylaria.abroad.chat

/** The request builders under the name the room's socket and page callers use. */
typealias ChatRequests = ApiRequestHelper
