/*
 * Value holder for a grid's row and column counts, compared field by field, so instances with
 * equal counts are equal and hash alike. The constructor takes rows first, then columns.
 */
package unnamed;

public final class CollectionInfo {

    public final int columnCount;

    public final int rowCount;

    public CollectionInfo (int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals (Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) object;
        if (this.rowCount != other.rowCount) {
            return false;
        }
        return this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the row count plus the column count; for example, rows 2 and
        // columns 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")").toString();
    }
}
