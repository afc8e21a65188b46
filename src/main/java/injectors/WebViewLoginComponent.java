/*
 * The member-injection entry point that a component implements to fill the web-view login
 * activity.
 */
package injectors;

import com.sysano.dakgg.ui.main.valo.shop.login.web.VALOWebViewLoginActivity;

/** Injects VALOWebViewLoginActivity's fields. */
public interface WebViewLoginComponent {
    void injectVALOWebViewLoginActivity(VALOWebViewLoginActivity activity);
}
