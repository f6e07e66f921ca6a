// Stand-in for androidx.compose.runtime.MutableDoubleState (only getDoubleValue).
package androidx.compose.runtime;

public interface MutableDoubleState {
    double getDoubleValue();
}
