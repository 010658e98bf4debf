/*
 * Holds the rule configuration for pulling a parcel pickup out of a message: user-defined rules,
 * ids of disabled built-in rules and reject words. match discards blank text and any text
 * containing a reject word. It then tries user rules before the built-ins, skipping disabled or
 * invalid rules, and returns the first match that captures a non-blank code. That result carries
 * the place, the company and an optional pickup time worked out from the rule's TimeRule.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

public final class ParcelRuleConfig {

    public final List user;
    public final Set disabledBuiltins;
    public final List rejects;

    public ParcelRuleConfig(List user, Set disabledBuiltins, List rejects) {
        this.user = user;
        this.disabledBuiltins = disabledBuiltins;
        this.rejects = rejects;
    }

    /**
     * Bits 1, 2 and 4 of mask keep the existing user, disabledBuiltins and rejects, ignoring the
     * matching argument. For example, mask 5 keeps user and rejects and takes the new
     * disabledBuiltins.
     */
    public static ParcelRuleConfig copy(ParcelRuleConfig config, ArrayList user, LinkedHashSet disabledBuiltins, List rejects, int mask) {
        List newUser = user;
        Set newDisabledBuiltins = disabledBuiltins;
        if ((mask & 1) != 0) {
            newUser = config.user;
        }
        if ((mask & 2) != 0) {
            newDisabledBuiltins = config.disabledBuiltins;
        }
        if ((mask & 4) != 0) {
            rejects = config.rejects;
        }
        return new ParcelRuleConfig(newUser, newDisabledBuiltins, rejects);
    }

    /**
     * now is the reference point for every computed pickup time. The result is null for blank
     * text, a reject hit, or when no rule yields a code.
     */
    public final ParcelMatch match(String text, LocalDateTime now) {
        List userRules = this.user;
        Set disabled = this.disabledBuiltins;
        List rejectWords = this.rejects;
        LocalDateTime pickupTime = null;
        if (StringFunctions.isBlank(text)) {
            return null;
        }
        // Any reject keyword in the text discards it
        for (Object reject : rejectWords) {
            if (StringFunctions.contains(text, (String) reject, false)) {
                return null;
            }
        }
        // The user rules are listed first, so they are tried before any built-in rule.
        ArrayList rules = CollectionFunctions.plus(userRules, ParcelRules.BUILTINS);
        int size = rules.size();
        for (int i = 0; i < size; i++) {
            RuleEntry rule = (RuleEntry) rules.get(i);
            TimeRule timeRule = rule.timeRule;
            String pattern = rule.pattern;
            // Skips a rule that is switched off, a built-in whose id is in the disabled set, or
            // one for which the validator returns a non-null result.
            if (!rule.enabled || (rule.builtin && disabled.contains(rule.id)) || RuleValidator.validate(pattern, timeRule) != null) {
                continue;
            }
            // Compiled patterns are cached by pattern string in ParcelRules.COMPILED, so a pattern
            // is compiled once and reused on later calls.
            CompiledRule compiled = (CompiledRule) ParcelRules.COMPILED.computeIfAbsent(pattern, (new IndexedFunction(9))::invoke);
            MatchResult found = TextRegex.find(compiled.regex, text);
            if (found == null) {
                continue;
            }
            String code = ParcelRules.group(found, compiled, "code");
            // A regex hit with a missing or blank code group does not end the search. The next
            // rule is tried instead.
            if (code == null || StringFunctions.isBlank(code)) {
                continue;
            }
            String place = ParcelRules.group(found, compiled, "place");
            String trimmedPlace = place != null ? StringFunctions.trim(place).toString() : null;
            String placeName = trimmedPlace == null ? "" : trimmedPlace;
            // Company priority: the rule's fixed company, then the rule's "company" group, then
            // the first 1 to 12 characters inside corner brackets in the text. Place and company
            // become "" when absent.
            String company = rule.company;
            if (company == null) {
                company = ParcelRules.group(found, compiled, "company");
                if (company == null) {
                    // Fall back to a company name in corner brackets
                    MatchResult bracketed = CommonUtils.findFirst(0, "\u3010([^\u3011]{1,12})\u3011", text, text);
                    company = bracketed != null ? (String) ((List) bracketed.getGroupValues()).get(1) : null;
                }
            }
            String companyName = company == null ? "" : company;
            if (!(timeRule instanceof NoTime)) {
                if (timeRule instanceof TimeOfDayGroup) {
                    String value = ParcelRules.group(found, compiled, ((TimeOfDayGroup) timeRule).group);
                    if (value != null) {
                        // Splits on an ASCII or fullwidth colon. Only exactly two parts give a
                        // time: "14:30" becomes today at 14:30, while "14:30:00" is ignored. An
                        // unparsable or out-of-range value such as "25:00" is caught and leaves
                        // pickupTime null. Unlike the deadline case, this time is never moved to
                        // tomorrow.
                        List parts = StringFunctions.split(value, new char[]{':', '\uff1a'}, 6);
                        if (parts.size() == 2) {
                            Object parsed;
                            try {
                                parsed = now.toLocalDate().atTime(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
                            } catch (Throwable e) {
                                parsed = new Result.Failure(e);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                pickupTime = (LocalDateTime) parsed;
                            }
                        }
                    }
                } else if (timeRule instanceof HoursGroup) {
                    String value = ParcelRules.group(found, compiled, ((HoursGroup) timeRule).group);
                    if (value != null) {
                        // A group value of "3" gives now plus 3 hours. Non-numeric text leaves
                        // pickupTime null.
                        Number hours = NumberUtils.toIntOrNull(value);
                        if (hours != null) {
                            pickupTime = now.plusHours(hours.longValue());
                        }
                    }
                } else if (timeRule instanceof FixedHours) {
                    pickupTime = now.plusHours(((FixedHours) timeRule).hours);
                } else {
                    if (!(timeRule instanceof DeadlineGroup)) {
                        // Any other TimeRule subtype goes to Failures.unexpectedBranch. If that
                        // call returns, the whole match yields null.
                        Failures.unexpectedBranch();
                        return null;
                    }
                    String value = ParcelRules.group(found, compiled, ((DeadlineGroup) timeRule).group);
                    if (value != null) {
                        // Finds every H:MM or HH:MM time with either colon. For example, "12:00 to
                        // 18:30" ends with 18:30 as the last match.
                        Sequence sequence = TextRegex.findAll(new TextRegex("(\\d{1,2})[:\uff1a](\\d{2})"), value);
                        MatchIterator matches = new MatchIterator(sequence);
                        // The last time mentioned in the text wins
                        Object last = null;
                        while (matches.hasNext()) {
                            last = matches.next();
                        }
                        MatchResult lastMatch = (MatchResult) last;
                        if (lastMatch != null) {
                            Object parsed;
                            try {
                                // With now at 20:00 and a deadline of 18:30, the result is 18:30
                                // tomorrow. A deadline equal to now also moves to the next day.
                                LocalDateTime deadline = now.toLocalDate()
                                        .atTime(Integer.parseInt((String) ((List) lastMatch.getGroupValues()).get(1)),
                                        Integer.parseInt((String) ((List) lastMatch.getGroupValues()).get(2)));
                                parsed = deadline;
                                // A time already passed today means tomorrow
                                if (!deadline.isAfter(now)) {
                                    parsed = deadline.plusDays(1L);
                                }
                            } catch (Throwable e) {
                                parsed = new Result.Failure(e);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                pickupTime = (LocalDateTime) parsed;
                            }
                        }
                    }
                }
            }
            // text is the whole input message. pickupTime stays null when the rule gives no time
            // or the parse failed.
            return new ParcelMatch(code, placeName, companyName, pickupTime, text, rule.id);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelRuleConfig)) {
            return false;
        }
        ParcelRuleConfig config = (ParcelRuleConfig) other;
        if (!Equality.areEqual(user, config.user)) {
            return false;
        }
        if (!Equality.areEqual(disabledBuiltins, config.disabledBuiltins)) {
            return false;
        }
        if (!Equality.areEqual(rejects, config.rejects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to (user * 31 + disabledBuiltins) * 31 + rejects, using each collection's own
        // hash.
        int hash = user.hashCode() * 31;
        int hash1 = (disabledBuiltins.hashCode() + hash) * 31;
        return rejects.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "ParcelRuleConfig(user=" + user + ", disabledBuiltins=" + disabledBuiltins + ", rejects=" + rejects + ")";
    }
}
