// Stand-in for a Material icon getter and the Filled.CallReceived icon cache under the name icons.ActionIcons.
package icons;

public final class ActionIcons {
    public static vector.VectorImage callReceived;

    public static e0.e_2 receiveIcon() {
        return composestub.Ui.icon("Receive");
    }
}
