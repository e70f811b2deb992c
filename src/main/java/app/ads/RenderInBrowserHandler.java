/*
 * Reads the render_in_browser entry of an incoming message map and, when it is present and
 * non-empty, stores it as a boolean in the render preferences.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserHandler implements MessageHandler {

  public final RenderPreferences sink;

  public RenderInBrowserHandler(RenderPreferences sink) {
    this.sink = sink;
  }

  @Override
  public final void handle(Map map) {
    String renderInBrowserNode = (String) map.get("render_in_browser");
    if (!TextUtils.isEmpty(renderInBrowserNode)) {
      try {
        // parseBoolean does not throw: "TRUE" gives true, while anything else, such as "yes",
        // gives false.
        boolean renderInBrowser = Boolean.parseBoolean(renderInBrowserNode);
        sink.setRenderInBrowser(renderInBrowser);
      } catch (Exception exception) {
        throw new IllegalStateException("Invalid render_in_browser state");
      }
    }
  }
}
