/*
 * Three settings navigation targets, each a stateless subclass with one shared instance; equals is
 * not overridden, so the targets compare by identity.
 */
package app.setting.nav;

public abstract class SettingDestination {
    public static final class NavigateToLanguage extends SettingDestination {
        public static final NavigateToLanguage instance = new NavigateToLanguage();
    }

    public static final class NavigateToPrivacy extends SettingDestination {
        public static final NavigateToPrivacy instance = new NavigateToPrivacy();
    }

    public static final class NavigateToTerms extends SettingDestination {
        public static final NavigateToTerms instance = new NavigateToTerms();
    }
}
