package app.tft.widget;

/** What the TFT widget screen is doing; it is only ever idle. */
public abstract class TFTWidgetStatus {
    public static final class Idle extends TFTWidgetStatus {
        public static final Idle instance = new Idle();
    }
}
