// Stands in for material3's TextFieldColors as the outlined field's restart block keeps them.
package unnamed;

/** A field's colours; FieldColors gives them. */
public interface ColorSet {
}
