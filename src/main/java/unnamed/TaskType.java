package unnamed;

/** The task origin under the name the widgets use; {@link TaskOrigin} holds the values. */
public interface TaskType {
    TaskOrigin PARCEL = TaskOrigin.PARCEL;
}
