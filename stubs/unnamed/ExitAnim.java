// Stand-in for androidx.compose.animation.ExitTransition.
package unnamed;

/** An exit transition; Parts is the stand-in's own, the transition helpers' classes implement it as well. */
public interface ExitAnim {
    /** Both transitions together. */
    ExitAnim plus(Object other);

    /** A transition made of named parts; nothing animates, so they are only kept. */
    final class Parts implements ExitAnim, ExitAnimation, ExitSpec, ExitTransitionSpec {
        public static final Parts NONE = new Parts(java.util.Collections.emptyList());

        public final java.util.List<Object> parts;

        public Parts(java.util.List<Object> parts) {
            this.parts = parts;
        }

        @Override
        public ExitAnim plus(Object other) {
            java.util.ArrayList<Object> all = new java.util.ArrayList<>(parts);
            if (other instanceof Parts) {
                all.addAll(((Parts) other).parts);
            } else {
                all.add(other);
            }
            return new Parts(all);
        }
    }
}
