// Stand-in for kotlin.NoWhenBranchMatchedException under the name T2.NoWhenBranchMatchedException.
package T2;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
