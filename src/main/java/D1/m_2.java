// The app spec (config.Preferences) under its obfuscated name; the trailing int is a Kotlin default mask (channel left at its default).
package D1;

public final class m_2 extends config.Preferences {
    public m_2(app.common.Theme theme, Object pushConfig, Object deviceSetup, int mask) {
        super(theme, channels.NotificationChannels.DEFAULT, pushConfig, deviceSetup);
    }
}
