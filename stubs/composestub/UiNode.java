// Stand-in internals: one node of the plain UI tree the Compose stand-in builds (compose-ui.md 15.2).
package composestub;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind, text, label, icon;
    public Object value, onClick, onValueChange, onDismiss;
    public boolean enabled = true;
    public Drag drag;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(sb);
        return sb.toString().trim();
    }

    private void collect(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        else if (label != null) sb.append(label).append(' ');
        for (UiNode c : children) c.collect(sb);
    }

    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (icon != null) sb.append(" icon=").append(icon);
        if (value != null) sb.append(" value=").append(value);
        if (onClick != null && !kind.equals("BackHandler")) sb.append(" [click]");
        if (!enabled) sb.append(" (disabled)");
        return sb.toString();
    }

    public void dump(StringBuilder sb, int depth) {
        if (kind.equals("Spacer")) return;
        boolean show = onClick != null || !"Root Layout Column Row Box".contains(kind);
        if (show) sb.append("  ".repeat(depth)).append(line()).append('\n');
        for (UiNode c : children) c.dump(sb, show ? depth + 1 : depth);
    }
}
