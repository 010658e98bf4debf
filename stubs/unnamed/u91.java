/* Stand-in for Jetpack Compose: LazyItemScope (obfuscated name): the receiver of a lazy list item. */
package unnamed;

/** LazyItemScope (obfuscated name): the receiver of a lazy list item. */
public interface u91 {
}
