/*
 * Duplicate-name conflict value whose equality, hash and text depend only on the name, so two
 * instances with the same name are equal and hash alike.
 */
package unnamed;

/**
 * Conflict state for a name that is already taken; `name` is the duplicate name.
 */
public final class DuplicateName extends DuplicateError {
    public final String name;

    public DuplicateName(String name) {
        // Rejects null before storing, so hashCode cannot fail on a missing name.
        super(java.util.Objects.requireNonNull(name));
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DuplicateName)) return false;
        DuplicateName other = (DuplicateName) o;
        if (!Objects2.areEqual(this.name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as Duplicate(name=notes).
        return Appenders.concat("Duplicate(name=", this.name, ")");
    }
}
