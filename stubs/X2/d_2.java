// Stand-in for kotlin.coroutines.Continuation under its obfuscated name X2.d_2.
package X2;

public interface d_2 {
    void resumeWith(Object result);
}
