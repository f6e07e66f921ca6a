// Stand-in for com.google.firebase.FirebaseOptions under the name push.PushConfig.
package push;

public class PushConfig {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;
    public final String gcmSenderId;

    /**
     * Accepts a blank applicationId, which FirebaseOptions rejects.
     */
    public PushConfig(String applicationId, String apiKey, String projectId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }
}
