// Stand-in for the DialogWrapper of Jetpack Compose (updateParameters(onDismiss, properties, layoutDirection)).
package unnamed;

/** A dialog window's current parameters. */
public class f90 {
    public yo0 onDismissRequest;
    public d90 properties;
    public i81 layoutDirection;

    /** updateParameters. */
    public void i(yo0 onDismissRequest, d90 properties, i81 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
