// Stand-in for kotlin.Result.Failure under the name result.Failure (a thin name of T2.k_2).
package result;

public final class Failure extends T2.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
