/*
 * Two switch parts, in ordinal order THUMB then TRACK.
 */
package unnamed;

public enum SwitchPart {
   THUMB,
   TRACK;
}
