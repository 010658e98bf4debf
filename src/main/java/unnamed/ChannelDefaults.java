/*
 * Reads the channel default buffer size once, at class load, from the named property, with 64 as
 * the default.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults instance = new ChannelDefaults();

    public static final int defaultBuffer = (int) SavedStateHelper.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
