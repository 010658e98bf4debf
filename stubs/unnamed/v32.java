/* Stand-in for Jetpack Compose: PlatformTextInputService (legacy text input); TextInputSession implements it. */
package unnamed;

/** PlatformTextInputService (legacy text input); TextInputSession implements it. */
public interface v32 {
    void a(j43 value, bv0 imeOptions, mg onEditCommand, wz onImeActionPerformed);

    void b();

    void c(j43 oldValue, j43 newValue);

    void d();

    void e(j43 value, iu1 offsetMapping, y43 textLayoutResult, f9 textFieldToRootTransform, jb2 innerTextFieldBounds,
            jb2 decorationBoxBounds);

    void f();

    void g();

    void h(jb2 rect);
}
