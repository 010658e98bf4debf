package unnamed;

/** The JXFW client under the name the sync manager uses; {@link JwxtClient} does the work. */
public class JxfwClient extends JwxtClient {
    public JxfwClient() {
    }

    public JxfwClient(String base, String authBase) {
        super(base, authBase);
    }
}
