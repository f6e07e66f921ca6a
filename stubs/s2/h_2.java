// Stand-in for com.google.firebase.FirebaseOptions under its obfuscated name s2.h_2 (same type as push.PushConfig).
package s2;

public final class h_2 extends push.PushConfig {
    public h_2(String applicationId, String apiKey, String projectId, String gcmSenderId) {
        super(applicationId, apiKey, projectId, gcmSenderId);
    }
}
