// The app spec handed to the kit at start-up (theme, notification channel, push config, start-up hook); D1.m_2 is its real name.
package config;

public class Preferences {
    public final app.common.Theme theme;
    public final core.Channel channel;
    public final Object pushConfig;
    public final Object deviceSetup;

    public Preferences(app.common.Theme theme, core.Channel channel, Object pushConfig, Object deviceSetup) {
        this.theme = theme;
        this.channel = channel;
        this.pushConfig = pushConfig;
        this.deviceSetup = deviceSetup;
    }
}
