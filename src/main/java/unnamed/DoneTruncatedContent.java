package unnamed;

import kotlin.Unit;

/** The done section's trailer when it holds more than 100 tasks (kind 0): how many are shown of how many. */
public final class DoneTruncatedContent implements ComposableFunction {
    public final int kind;
    public final TodoSection section;

    public DoneTruncatedContent(int kind, TodoSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Texts.show("仅显示最近 100 项，共 " + section.items.size() + " 项", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTheme.typography(c).bodySmall, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
