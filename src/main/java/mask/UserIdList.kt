/*
 * Holds a count and a nullable uid list; nothing ties the count to the list size.
 */
package mask

class UserIdList(val count: Int, val uids: List<String>?)
