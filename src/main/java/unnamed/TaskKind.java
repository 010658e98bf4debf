package unnamed;

/** The task origin under the name the to-do rows use; {@link TaskOrigin} holds the values. */
public interface TaskKind {
    TaskOrigin PARCEL = TaskOrigin.PARCEL;
}
