/*
 * Abstract serializable text value handled by TextValueSerializer; toString returns asText, so
 * each subclass defines its text in one place.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(
   with = TextValueSerializer.class
)
public abstract class TextValue extends d11 {
   public static final TextValueCompanion Companion = new TextValueCompanion();

   public abstract String asText();

   @Override
   public String toString() {
      return this.asText();
   }
}
