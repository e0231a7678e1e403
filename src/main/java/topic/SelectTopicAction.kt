package topic

/**
 * Posted by the moment publisher when the chosen child topic has no id (the topic picker's answer,
 * chat/fragments/ChatResultHandler kind 2): the topic is to be chosen again.
 */
class SelectTopicAction
