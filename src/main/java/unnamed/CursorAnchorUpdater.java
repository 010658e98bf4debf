/*
 * Builds and sends the input method's CursorAnchorInfo for a text field. The mutable fields
 * (selection, layout, offset mapping, visible and decoration bounds, and the enable flags) are set
 * from outside, and publish reads them all at once. publish first passes the transform matrix to
 * the consumer and the text field. It then fills one reused builder with the selection, an
 * optional insertion marker, composing-character boxes, editor bounds and visible line bounds, and
 * sends the result. dirty is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final CursorAnchorInfo.Builder builder;
    public boolean characterBoundsEnabled;
    public LayerBounds decorationBounds;
    public boolean dirty;
    public boolean editorBoundsEnabled;
    public final float[] matrixValues;
    public LayerBounds visibleBounds;
    public final Matrix matrix;
    public Callback matrixConsumer;
    public final Object lock;
    public boolean trackingEnabled;
    public boolean insertionMarkerEnabled;
    public boolean composingTextEnabled;
    public IntIndexMapper offsetMapping;
    public TextEditValue selection;
    public TextBoundaryFinder textLayout;
    public final ComposeView textField;
    public final ListNode viewHolder;

    public CursorAnchorUpdater(ComposeView textField, ListNode viewHolder) {
        this.textField = textField;
        this.viewHolder = viewHolder;
        lock = new Object();
        matrixConsumer = SwitchLambda2.DEFAULT;
        builder = new CursorAnchorInfo.Builder();
        matrixValues = FloatMatrix.create();
        matrix = new Matrix();
    }

    public final void publish() {
        ListNode holder = viewHolder;
        LazyValue inputManagerSource = (LazyValue) holder.inputManagerSource;
        View view = (View) holder.view;
        // Nothing is sent, and dirty is left as it was, unless the input method is active for this
        // view.
        if (((InputMethodManager) inputManagerSource.getValue()).isActive(view)) {
            matrixConsumer.invoke(new FloatMatrix(matrixValues));
            textField.setMatrixValues(matrixValues);
            Matrix matrix = this.matrix;
            Objects2.setMatrix(matrix, matrixValues);
            TextEditValue selection = this.selection;
            // The getClass calls here and below throw NullPointerException if selection, layout,
            // offset mapping or either bounds field has not been assigned before publish.
            selection.getClass();
            long selectionRange = selection.selectionRange;
            TextBoundaryFinder textBoundary = this.textLayout;
            textBoundary.getClass();
            TextLayoutInfo layout = textBoundary.layout;
            IntIndexMapper offsetMapping = this.offsetMapping;
            offsetMapping.getClass();
            LayerBounds visibleBounds = this.visibleBounds;
            visibleBounds.getClass();
            float bottom = visibleBounds.bottom;
            float top = visibleBounds.top;
            LayerBounds decorationBounds = this.decorationBounds;
            decorationBounds.getClass();
            boolean insertionMarker = this.insertionMarkerEnabled;
            boolean composing = this.composingTextEnabled;
            boolean editorBounds = this.editorBoundsEnabled;
            boolean characterBounds = this.characterBoundsEnabled;
            CursorAnchorInfo.Builder builder = this.builder;
            // The builder is shared across calls, so it must be cleared before each fill or old
            // values would leak into the new info.
            builder.reset();
            builder.setMatrix(matrix);
            TextSelection composition = selection.composition;
            int selectionStart = TextSelection.start(selectionRange);
            builder.setSelectionRange(selectionStart, TextSelection.end(selectionRange));
            TextDirection rtl = TextDirection.Rtl;
            if (insertionMarker && selectionStart >= 0) {
                // mapInverse turns the selection offset into the offset that boundsOf and
                // directionAt take.
                int lineIndex = offsetMapping.mapInverse(selectionStart);
                LayerBounds bounds = textBoundary.boundsOf(lineIndex);
                // The marker's x is clamped to between 0 and the layout width, which sits in the
                // upper 32 bits of the packed size.
                float left = RangeUtils.clamp(bounds.left, 0.0f, (int) (textBoundary.size >> 32));
                boolean p2 = ComposeUtils2.containsPoint(visibleBounds, left, bounds.top);
                boolean p3 = ComposeUtils2.containsPoint(visibleBounds, left, bounds.bottom);
                int i1 = textBoundary.directionAt(lineIndex) == rtl ? 1 : 0;
                int flags;
                // CursorAnchorInfo flags: 1 when the top or bottom point is inside the visible
                // bounds, 2 when either is outside, 4 for right-to-left. For example, a visible
                // top and a clipped bottom give 1|2 = 3.
                if (!p2 && !p3) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!p2 || !p3) {
                    flags |= 2;
                }
                int i3 = i1 != 0 ? flags | 4 : flags;
                float d1;
                // The line bottom is passed as both baseline and bottom.
                builder.setInsertionMarkerLocation(left, bounds.top, d1 = bounds.bottom, d1, i3);
            }
            if (composing) {
                int i1 = -1;
                int composingStart;
                if (composition != null) {
                    composingStart = TextSelection.start(composition.packed);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    i1 = TextSelection.end(composition.packed);
                }
                // Composing data is sent only for a non-empty range; a missing composition leaves
                // start and end at -1 and skips this block.
                if (composingStart >= 0 && composingStart < i1) {
                    builder.setComposingText(composingStart, selection.annotatedText.text.subSequence(composingStart, i1));
                    int r1 = offsetMapping.mapInverse(composingStart);
                    int r2 = offsetMapping.mapInverse(i1);
                    // Four floats (left, top, right, bottom) per layout offset. For example, r1 =
                    // 5 and r2 = 8 need 12 floats, and a character at layout offset 6 reads
                    // fs[4..7].
                    float[] fs = new float[(r2 - r1) * 4];
                    layout.fillBounds(MiscUtilsKt.packRange(r1, r2), fs);
                    for (; composingStart < i1; composingStart++) {
                        int r3 = offsetMapping.mapInverse(composingStart);
                        int i2 = (r3 - r1) * 4;
                        float f3 = fs[i2];
                        float f4 = fs[i2 + 1];
                        float f5 = fs[i2 + 2];
                        float f6 = fs[i2 + 3];
                        // Bitwise AND of the four overlap tests: bit 1 is set only when the
                        // character box intersects the visible rectangle.
                        int i3 = (visibleBounds.left < f5 ? 1 : 0) & (f3 < visibleBounds.right ? 1 : 0) & (top < f6 ? 1 : 0) & (f4 < bottom ? 1 : 0);
                        // Bit 2 marks a box with either corner outside the visible rectangle,
                        // meaning it is at least partly clipped.
                        if (!ComposeUtils2.containsPoint(visibleBounds, f3, f4) || !ComposeUtils2.containsPoint(visibleBounds, f5, f6)) {
                            i3 |= 2;
                        }
                        if (textBoundary.directionAt(r3) == rtl) {
                            i3 |= 4;
                        }
                        builder.addCharacterBounds(composingStart, f3, f4, f5, f6, i3);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds can be set on the builder only from API 33.
            if (sdk >= 33 && editorBounds) {
                AndroidCompat.applyEditorBounds(builder, decorationBounds);
            }
            // Visible line bounds need API 34. lastLine is floored at 0 so an empty layout still
            // gives a valid clamp range.
            if (sdk >= 34 && characterBounds && !visibleBounds.isEmpty()) {
                int lastLine = layout.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int startLine = RangeUtils.clampInt(layout.lineForVertical(top), 0, lastLine);
                int endLine = RangeUtils.clampInt(layout.lineForVertical(bottom), 0, lastLine);
                if (startLine <= endLine) {
                    // Inclusive loop from startLine to endLine, adding one rectangle per visible
                    // line.
                    while (true) {
                        CursorAnchorHelper.addBounds(builder, textBoundary.leftOf(startLine), layout.topOf(startLine), textBoundary.rightOf(startLine), layout.bottomOf(startLine));
                        if (startLine == endLine) {
                            break;
                        }
                        startLine++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            ((InputMethodManager) inputManagerSource.getValue()).updateCursorAnchorInfo(view, info);
            // Marks the published state as current; this is reached only when the input method was
            // active.
            dirty = false;
        }
    }
}
