package unnamed;

/** A found pickup code as the parcel lookup screen holds it; {@link ParcelMatch} is the class behind it. */
public interface Parcel {
}
