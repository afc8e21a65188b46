package app.setting.nav;

/** What the settings screen is doing; it is only ever idle. */
public abstract class SettingAction {
    public static final class Idle extends SettingAction {
        public static final Idle instance = new Idle();
    }
}
