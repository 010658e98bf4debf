/*
 * Callback with three behaviours chosen by kind, all acting on one TextFieldState. Kind 0 builds a
 * CleanupTask, kind 1 dismisses the state, and any other kind computes a box around the selection
 * for the given node. That box is first built in the layout's own coordinates from the two handle
 * positions and the cursor tops, then moved into the node's coordinates. The method returns null,
 * ZERO or the mapped box, depending on whether layout coordinates exist and both nodes are
 * attached.
 */
package unnamed;

import kotlin.Unit;

public final class TransformFunction implements Callback {
    public final int kind;
    public final TextFieldState host;

    public TransformFunction(TextFieldState textFieldState, int i) {
        this.kind = i;
        this.host = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextFieldState textFieldState = this.host;
        switch (kind) {
            case 0:
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                // Kind 0 returns a new CleanupTask for the host state on every call.
                return new CleanupTask(6, textFieldState);
            case 1:
                DelayDuration delayDuration = (DelayDuration) obj;
                // Kind 1 dismisses the host state and returns Unit, whatever duration it is given.
                textFieldState.dismiss();
                return Unit.INSTANCE;
            default:
                SpatialNode spatialNode = (SpatialNode) obj;
                TextFieldState2 textFieldState2 = textFieldState.layoutState;
                // layerBounds starts as LayerBounds.ZERO and stays so when there is no layout
                // state or it is detached; result keeps ZERO even after layerBounds is replaced.
                LayerBounds layerBounds = LayerBounds.ZERO;
                LayerBounds result = layerBounds;
                if (textFieldState2 != null) {
                    // A detached layout state is treated as absent.
                    TextFieldState2 activeState = textFieldState2.detached ? null : textFieldState2;
                    if (activeState != null) {
                        IntIndexMapper intIndexMapper = textFieldState.offsetMapping;
                        int i = TextSelection.DEFAULT;
                        // The selection packs two ints into one long, start in the high 32 bits
                        // and end in the low 32, so 0x0000000300000007 gives start 3 and end 7.
                        // Each is then mapped through offsetMapping.mapInverse.
                        int startIndex = intIndexMapper.mapInverse((int) (textFieldState.value().selection >> 32));
                        IntIndexMapper intIndexMapper2 = textFieldState.offsetMapping;
                        int endIndex = intIndexMapper2.mapInverse((int) (textFieldState.value().selection & 4294967295L));
                        long startOffset = 0;
                        if (textFieldState.layoutState != null) {
                            SpatialNode spatialNode2 = textFieldState.layoutState.coordinates();
                            if (spatialNode2 != null) {
                                // The handle position is mapped from root into the layout's local
                                // coordinates. The result packs the float bits of x in the high
                                // half and y in the low half, and stays 0, meaning (0, 0), when
                                // there are no coordinates.
                                startOffset = spatialNode2.rootToLocal(textFieldState.handlePosition(true));
                            }
                        }
                        long endOffset = 0;
                        if (textFieldState.layoutState != null) {
                            SpatialNode spatialNode3 = textFieldState.layoutState.coordinates();
                            if (spatialNode3 != null) {
                                endOffset = spatialNode3.rootToLocal(textFieldState.handlePosition(false));
                            }
                        }
                        float startTop = 0.0f;
                        if (textFieldState.layoutState != null) {
                            SpatialNode spatialNode4 = textFieldState.layoutState.coordinates();
                            if (spatialNode4 != null) {
                                TextLayoutHolder startLayout = activeState.layoutResult();
                                float startLineTop = startLayout != null ? startLayout.layout.cursorRect(startIndex).top : 0.0f;
                                // Only the top of the cursor rectangle at the start index is used.
                                // It is packed as y with x set to 0, mapped like the handle, and
                                // only the y half is read back; without a layout result the top is
                                // taken as 0.
                                startTop = Float.intBitsToFloat((int) (spatialNode4.rootToLocal(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startLineTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        float endTop = 0.0f;
                        if (textFieldState.layoutState != null) {
                            SpatialNode spatialNode5 = textFieldState.layoutState.coordinates();
                            if (spatialNode5 != null) {
                                TextLayoutHolder endLayout = activeState.layoutResult();
                                // Same as for the start, using the cursor rectangle at the end
                                // index.
                                float endLineTop = endLayout != null ? endLayout.layout.cursorRect(endIndex).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (spatialNode5.rootToLocal(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endLineTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        float startX = Float.intBitsToFloat((int) (startOffset >> 32));
                        float endX = Float.intBitsToFloat((int) (endOffset >> 32));
                        float minX = Math.min(startX, endX);
                        float maxX = Math.max(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)));
                        float minY = Math.min(startTop, endTop);
                        // The bottom edge is the lower handle's y plus 25 dp in pixels, so handle
                        // y 100 and density 2 give 150. The top edge uses the cursor tops rather
                        // than the handle y.
                        float maxY = Math.max(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (endOffset & 4294967295L))) + (((PxDpConverter) activeState.owner.density).getDensity() * 25.0f);
                        layerBounds = new LayerBounds(minX, minY, maxX, maxY);
                    }
                }
                LayerBounds bounds = layerBounds;
                TextFieldState2 currentState = textFieldState.layoutState;
                if (currentState != null) {
                    SpatialNode spatialNode6 = currentState.coordinates();
                    if (spatialNode6 != null) {
                        // The box is mapped only when both the layout's coordinates and the target
                        // node are attached; otherwise ZERO is returned.
                        if (spatialNode6.isAttached() && spatialNode.isAttached()) {
                            long topLeft = bounds.topLeft();
                            // Passes the top-left corner through localToRoot of the root of the
                            // layout's coordinates and then spatialNode.parentToLocal, keeping the
                            // box size unchanged.
                            result = Rects.fromOffsetAndSize(spatialNode.parentToLocal(CoroutineScopes.rootOf(spatialNode6).localToRoot(topLeft)), bounds.size());
                        }
                        return result;
                    }
                }
                // Null when the layout state or its coordinates are missing, unlike the ZERO
                // returned for detached nodes.
                return null;
        }
    }
}
