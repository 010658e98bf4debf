// Stand-in for the collector of a text field's session flow (whether the field takes input) under the obfuscated name np.
package unnamed;

/** While the field takes input it holds an input session of its service; when it stops, the session ends. */
public final class np implements vk0 {
    public final mc1 state;
    public final p43 service;
    public final b43 manager;
    public final bv0 imeOptions;
    public final int kind;

    public np(mc1 state, p43 service, b43 manager, bv0 imeOptions, int kind) {
        this.state = state;
        this.service = service;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (Boolean.TRUE.equals(value)) {
            state.e = new s43(service, service.a);
        } else {
            c00.u(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
