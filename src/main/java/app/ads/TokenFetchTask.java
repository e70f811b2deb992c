/*
 * A Runnable that reads a token from the ServiceRegistry settings and passes it to onSuccess, or
 * calls onFailure with a plain Exception when the token is null or empty.
 */
package app.ads;

import android.text.TextUtils;

import core.ServiceRegistry;

public final class TokenFetchTask implements Runnable {
  public final TokenCallback callback;

  @Override
  public final void run() {
    TokenCallback callback = this.callback;
    String token = ServiceRegistry.getInstance().getStateHolder().getSettings().getToken();
    if (!TextUtils.isEmpty(token)) {
      callback.onSuccess(token);
    } else {
      callback.onFailure(new Exception());
    }
  }

  public TokenFetchTask(TokenSource tokenSource, TokenCallback callback) {
    super();
    this.callback = callback;
  }
}
