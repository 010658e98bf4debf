/* Stand-in for Jetpack Compose: Dp constant (TimetableScreenKt.LabelSize). */
package unnamed;

/** Dp constant (TimetableScreenKt.LabelSize). */
public interface SizeValue {
}
