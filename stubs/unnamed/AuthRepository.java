/* Stand-in for Jetpack Compose's LayoutCoordinates of a child that asks to be brought into view, under the name AuthRepository. */
package unnamed;

/** The coordinates of the child to bring into view. */
public interface AuthRepository {
}
