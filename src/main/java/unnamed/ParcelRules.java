package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.MatchGroup;
import kotlin.text.MatchNamedGroupCollection;
import kotlin.text.MatchResult;

/**
 * The built-in parcel rules, tried after the user's, and the cache of compiled templates. The
 * built-ins cover the usual wording of pickup notices (取件码 / 取货码 / 提货码 / 凭…取件),
 * the ones naming the pickup point first.
 */
public final class ParcelRules {
    public static final List<ParcelRule> BUILTINS = Arrays.asList(
            new ParcelRule("builtin-arrived-code", "已到…取件码", "已到{place}{skip}取件码{skip}{code}", null, NoTime.INSTANCE, true, 0L),
            new ParcelRule("builtin-voucher-place", "凭…到…取件", "凭{skip}{code}{skip}到{place}取", null, NoTime.INSTANCE, true, 0L),
            new ParcelRule("builtin-pickup-code", "取件码", "取件码{skip}{code}", null, NoTime.INSTANCE, true, 0L),
            new ParcelRule("builtin-goods-code", "取货码", "取货码{skip}{code}", null, NoTime.INSTANCE, true, 0L),
            new ParcelRule("builtin-collect-code", "提货码", "提货码{skip}{code}", null, NoTime.INSTANCE, true, 0L),
            new ParcelRule("builtin-voucher", "凭…取件", "凭{code}取件", null, NoTime.INSTANCE, true, 0L));
    /** Compiled templates by template text. */
    public static final ConcurrentHashMap COMPILED = new ConcurrentHashMap();

    private ParcelRules() {
    }

    /** The text a placeholder matched, or null when the template has no such placeholder or it matched nothing. */
    public static String group(MatchResult match, CompiledRule rule, String name) {
        try {
            MatchGroup group = ((MatchNamedGroupCollection) match.getGroups()).get(name);
            return group == null ? null : group.getValue();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
