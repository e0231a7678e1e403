/*
 * Declares an empty class that holds no state and has no members.
 */
package com.cylaria.abroad.chat.helpers

class ChatHelperHolder()
