/*
 * Reports a failed request on whatever thread runs it: it dismisses the loading dialog registered
 * under the callback's tag, if there is one, then passes false, no host and the exception to the
 * callback unless the request was cancelled.
 */
package app.net;

import java.io.IOException;
import java.util.HashMap;

/**
 * 失败回调任务
 */
public final class FailureCallbackTask implements Runnable {
  public final ApiClient.ApiCallback callback;
  public final IOException exception;

  public FailureCallbackTask(ApiClient.ApiCallback callback, IOException exception) {
    this.callback = callback;
    this.exception = exception;
  }

  @Override
  public void run() {
    ApiClient.ApiCallback cb = callback;
    String tag = cb.tag;
    if (tag != null) {
      HashMap<String, LoadingDialogManager.LoadingDialog> dialogs = LoadingDialogManager.dialogs;
      LoadingDialogManager.LoadingDialog dialog = dialogs.get(tag);
      if (dialog != null) {
        dialog.dismiss();
      }
    } else {
      HashMap<String, LoadingDialogManager.LoadingDialog> dialogs = LoadingDialogManager.dialogs;
    }
    // The dialog is dismissed even for a cancelled request; only delivery of the result is
    // skipped.
    if (!cb.cancelled) {
      cb.callback.onResult(false, null, exception);
    }
  }
}
