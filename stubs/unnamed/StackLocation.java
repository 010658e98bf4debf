// Stands in for quickjs-kt's stack location of a QuickJsException (file, line and column of a
// stack frame).
package unnamed;

/**
 * Where in a script an error was raised. Line and column are null when the frame does not
 * give them.
 */
public final class StackLocation {
    public final String fileName;
    public final Integer lineNumber;
    public final Integer columnNumber;

    public StackLocation(String fileName, Integer lineNumber, Integer columnNumber) {
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
    }

    @Override
    public String toString() {
        return "StackLocation(fileName=" + fileName + ", lineNumber=" + lineNumber + ", columnNumber=" + columnNumber + ")";
    }
}
