// Name under which PushService launches the token registration (core.PushTokenSender).
package core;

public final class RegisterPushToken extends PushTokenSender {
    public RegisterPushToken(String token, X2.d_2 completion) {
        super(token, completion);
    }
}
