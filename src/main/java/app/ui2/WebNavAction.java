/*
 * Drives the WebView held by a UiState: kind 0 reloads, kind 2 goes forward, and kind 1 or any
 * other kind goes back.
 */
package app.ui2;

import android.webkit.WebView;

public final class WebNavAction implements w7.a_2 {
   public final int kind;
   public final UiState owner;

   public WebNavAction(UiState owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // webView is read from owner on each call, so a view set after construction is used,
            // and a null view makes the action do nothing.
            final WebView webView = this.owner.webView;
            if (webView != null) {
               webView.reload();
            }
            break;
         }
         case 1: {
            final WebView webView = this.owner.webView;
            if (webView != null) {
               webView.goBack();
            }
            break;
         }
         case 2: {
            final WebView webView = this.owner.webView;
            if (webView != null) {
               webView.goForward();
            }
            break;
         }
         default: {
            final WebView webView = this.owner.webView;
            if (webView != null) {
               webView.goBack();
            }
         }
      }

      return i7.y_2.a;
   }
}
