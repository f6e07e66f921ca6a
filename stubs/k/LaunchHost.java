// Stand-in for the activity-result holder type named by ClickAction's unused constructor.
package k;

public final class LaunchHost {
}
