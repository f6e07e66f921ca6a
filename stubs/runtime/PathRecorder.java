// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.PathRecorder.
package runtime;

public class PathRecorder extends VectorPath {
    public PathRecorder(int unused) {
        super(unused);
    }
}
