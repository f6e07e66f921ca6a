// Stand-in for the Row / Column / Box measure policies: only the layout kind is kept.
package composestub;

public final class Policy implements q.u_2, q.b0_2, n0.u_2, q.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, measure.LayoutPolicy {
    public static final Policy COLUMN = new Policy("Column"), ROW = new Policy("Row"), BOX = new Policy("Box");
    public final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }
}
