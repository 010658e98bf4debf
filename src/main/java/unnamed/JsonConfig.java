package unnamed;

/** The JSON settings of the preference stores (the parcel rules): the app's, see {@link AppJson}. */
public final class JsonConfig {
    public static final JsonCodec json = AppJson.format;

    private JsonConfig() {
    }
}
