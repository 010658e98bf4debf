package unnamed;

/**
 * Position and size of a laid-out node, with conversions between its local, parent, root and
 * window coordinate spaces.
 */
public interface SpatialNode {
   boolean isAttached();

   /**
    * Fills the caller's matrix in place instead of returning a new one.
    */
   void transformToWindow(float[] matrix);

   /**
    * sourceCoordinates names the space that the input position is expressed in.
    */
   long localPositionOf(SpatialNode sourceCoordinates, long relativeToSource);

   void transformFrom(SpatialNode sourceCoordinates, float[] matrix);

   LayerBounds localBoundingBoxOf(SpatialNode sourceCoordinates, boolean clipBounds);

   long getSize();

   long rootToLocal(long relativeToRoot);

   long windowToLocal(long relativeToWindow);

   long localToRoot(long relativeToLocal);

   long parentToLocal(long position);

   SpatialNode getParent();

   long positionIn(SpatialNode sourceCoordinates, long relativeToSource);

   long localToWindow(long relativeToLocal);
}
