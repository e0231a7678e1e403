package events

/**
 * Posted once the user's new topic is accepted: the topic lists reload and the followed feed drops its
 * create-topic entry.
 */
class TopicSubmitEvent
