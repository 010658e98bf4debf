/*
 * Lists the four input-method requests: start or stop input, and show or hide the keyboard.
 */
package unnamed;

public enum ImeRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    ImeRequest() {
    }
}
