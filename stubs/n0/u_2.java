// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name n0.u_2.
package n0;

public interface u_2 {
}
