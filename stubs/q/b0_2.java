// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name q.b0_2.
package q;

public interface b0_2 {
}
