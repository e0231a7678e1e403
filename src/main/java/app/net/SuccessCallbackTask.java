/*
 * Delivers a successful result, true with the resolved host and no exception, unless the callback
 * was cancelled; unlike the failure task it dismisses no loading dialog.
 */
package app.net;

/**
 * 成功回调任务
 */
public final class SuccessCallbackTask implements Runnable {
  public final ApiClient.ApiCallback callback;
  public final String host;

  public SuccessCallbackTask(String host, ApiClient.ApiCallback callback) {
    this.callback = callback;
    this.host = host;
  }

  @Override
  public void run() {
    ApiClient.ApiCallback cb = callback;
    if (!cb.cancelled) {
      cb.callback.onResult(true, host, null);
    }
  }
}
