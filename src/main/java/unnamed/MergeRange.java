package unnamed;

/** A merged cell range of a worksheet, rows and columns counted from 1 (A1:C3 gives 1, 1, 3, 3). */
public final class MergeRange {
    public final int firstRow;
    public final int firstColumn;
    public final int lastRow;
    public final int lastColumn;

    public MergeRange(int firstRow, int firstColumn, int lastRow, int lastColumn) {
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.lastRow = lastRow;
        this.lastColumn = lastColumn;
    }
}
