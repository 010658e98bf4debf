package unnamed;

import kotlin.jvm.functions.Function1;

/** Compiles a rule template (kind 9), for the cache of compiled rules. */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object template) {
        return new CompiledRule(new kotlin.text.Regex(TemplateRegex.compileTemplate((String) template).nativePattern.pattern()));
    }
}
