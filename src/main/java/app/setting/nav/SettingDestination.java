package app.setting.nav;

/**
 * Exactly three singleton destinations. None overrides equals, so compare against each instance by
 * identity.
 */
public abstract class SettingDestination {
    public static final class SettingDestinationFirst extends SettingDestination {
        public static final SettingDestinationFirst instance = new SettingDestinationFirst();
    }

    public static final class SettingDestinationSecond extends SettingDestination {
        public static final SettingDestinationSecond instance = new SettingDestinationSecond();
    }

    public static final class SettingDestinationThird extends SettingDestination {
        public static final SettingDestinationThird instance = new SettingDestinationThird();
    }
}
