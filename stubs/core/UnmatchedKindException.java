// Stand-in for kotlin.NoWhenBranchMatchedException under the name core.UnmatchedKindException.
package core;

public class UnmatchedKindException extends kotlin.NoWhenBranchMatchedException {
}
