// Support-ticket status colour, under the name screens/PageContent uses (H3.l_2.j).
package common;

public final class StatusColors {
    private StatusColors() {
    }

    public static long of(String status) {
        return H3.l_2.j(status);
    }
}
