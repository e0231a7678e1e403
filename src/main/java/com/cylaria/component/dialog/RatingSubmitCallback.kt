package com.cylaria.component.dialog

/**
 * The answer of the rating report ([RatingDialog.submitRating], /app/api/app_star.php): a report
 * sent as the dialog closes; its answer is not shown (errors are logged by the request's own
 * response handling, ChatInputHelper).
 */
class RatingSubmitCallback : (String?) -> Unit {
    override fun invoke(json: String?) {}
}
