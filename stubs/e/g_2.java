// Stand-in for androidx.activity.result.PickVisualMediaRequest (mediaType renamed a).
package e;

public final class g_2 {
    public f.c_2 a;
}
