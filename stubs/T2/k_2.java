// Stand-in for kotlin.Result.Failure under the name T2.k_2.
package T2;

import java.io.Serializable;

public class k_2 implements Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 other && java.util.Objects.equals(exception, other.exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
