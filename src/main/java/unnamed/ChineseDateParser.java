/*
 * Turns free-form Chinese quick-add text into a schedule entry. parseSchedule works on a copy of
 * the input called rest. It removes markers one pattern at a time: priority, list, tags, course,
 * date phrases, then a time. Each removed piece is recorded as a typed token, and a QuickAddParse
 * is built from the results plus whatever text is left as the title. The date patterns run in a
 * fixed order, and each later successful match overwrites the date set by an earlier one.
 * parseChineseNumber reads Arabic digits or Chinese numerals below one hundred through the
 * DIGIT_VALUES table. parseTodoList runs parseSchedule on each line and links indented or bulleted
 * lines to the last top-level item by its index.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, and being abstract the class is never instantiated directly.
 */
public abstract class ChineseDateParser {
   /**
    * Raw map from a digit character to its value: 零 and 〇 both give 0, 二 and 两 both give 2.
    * parseChineseNumber treats a null lookup as a failed parse.
    */
   public static final Map DIGIT_VALUES;

   static {
      Header[] entries = new Header[]{
         new Header(Character.valueOf('零'), 0),
         new Header(Character.valueOf('〇'), 0),
         new Header(Character.valueOf('一'), 1),
         new Header(Character.valueOf('二'), 2),
         new Header(Character.valueOf('两'), 2),
         new Header(Character.valueOf('三'), 3),
         new Header(Character.valueOf('四'), 4),
         new Header(Character.valueOf('五'), 5),
         new Header(Character.valueOf('六'), 6),
         new Header(Character.valueOf('七'), 7),
         new Header(Character.valueOf('八'), 8),
         new Header(Character.valueOf('九'), 9)
      };
      DIGIT_VALUES = Collections2.toMap(entries);
   }

   /**
    * Tries plain base-10 parsing first, so "12" gives 12. Otherwise it reads Chinese numerals and
    * returns null whenever a needed character is missing from DIGIT_VALUES.
    */
   public static Integer parseChineseNumber(String text) {
      // Throws NullPointerException when text is null.
      text.getClass();
      Integer parsed = NumberUtils.parseNumber(10, text);
      if (parsed != null) {
         return parsed.intValue();
      } else if (text.length() == 0) {
         return null;
      } else if (text.equals("十")) {
         return 10;
      } else if (!NumberUtils.containsAt(text, "十", false)) {
         Map digits = DIGIT_VALUES;
         int tenIndex = StringUtils.indexOfChar(text, '十', 0, 6);
         if (tenIndex > 0) {
            // tens digit before "十", optional units digit after it
            Integer tens = (Integer)digits.get(text.charAt(0));
            if (tens == null) {
               return null;
            } else {
               int units;
               if (tenIndex + 1 < text.length()) {
                  Integer unitsValue = (Integer)digits.get(text.charAt(tenIndex + 1));
                  if (unitsValue == null) {
                     return null;
                  }

                  units = unitsValue;
               } else {
                  units = 0;
               }

               // Worked: "二十三" has 十 at index 1, tens 2 and units 3, giving 23. "三十" has nothing
               // after 十, so units is 0 and the result is 30.
               return tens * 10 + units;
            }
         } else {
            // Without a usable 十, only a single digit character is accepted: "五" gives 5, while
            // "五五" gives null.
            return text.length() == 1 ? (Integer)digits.get(text.charAt(0)) : null;
         }
      } else {
         // Here the second character, if present, is a units digit added to 10. "十二" gives 12, and
         // an unknown second character gives null.
         Character second;
         if (1 < text.length()) {
            second = text.charAt(1);
         } else {
            second = null;
         }

         if (second != null) {
            Integer units = (Integer)DIGIT_VALUES.get(second);
            return units != null ? units.intValue() + 10 : null;
         } else {
            return 10;
         }
      }
   }

   /**
    * Each step searches the current rest, so text consumed by one step cannot be matched again
    * later. A valid later date match replaces an earlier one, so the last successful date pattern
    * decides the date.
    */
   public static QuickAddParse parseSchedule(String text, LocalDateTime now) {
      // Throws NullPointerException when text or now is null.
      text.getClass();
      now.getClass();
      // rest is the working copy; each consumeMatch call returns it with the matched piece
      // replaced by a space.
      String rest = StringUtils.trim(text).toString();
      ArrayList tags = new ArrayList<>();
      ArrayList tokens = new ArrayList<>();
      // Accepts an ASCII or full-width exclamation mark followed by 高, 中, 低 or a digit 1 to 3.
      // Only the first match is used.
      Pattern priorityPattern = Pattern.compile("[!！](高|中|低|[123])");
      priorityPattern.getClass();
      rest.getClass();
      Matcher priorityMatcher = priorityPattern.matcher(rest);
      priorityMatcher.getClass();
      RegexMatchResult priorityMatch = RangeUtils.findMatch(priorityMatcher, 0, rest);
      int priority;
      if (priorityMatch != null) {
         String level = ((GroupValues)priorityMatch.getGroups()).get(1);
         // !高 and !3 give 3, !中 and !2 give 2, and !低 or !1 fall to 1. With no marker, priority
         // stays 0.
         switch (level) {
            case "高":
            case "3":
               priority = 3;
               break;
            case "中":
            case "2":
               priority = 2;
               break;
            default:
               priority = 1;
               break;
         }

         rest = consumeMatch(tokens, rest, priorityMatch.getValue(), ElementType.PRIORITY);
      } else {
         priority = 0;
      }

      // Only the first #list is taken. The name stops at whitespace, another marker or
      // punctuation, and trailing punctuation is consumed with it, so "#工作，" yields list 工作 and
      // also removes the comma.
      RegexMatchResult listMatch = FormatUtils.search(0, "#([^\\s#@!！，,。.？?]+)[，,。.？?]*", rest, rest);
      Object listName;
      if (listMatch != null) {
         listName = ((GroupValues)listMatch.getGroups()).get(1);
         rest = consumeMatch(tokens, rest, listMatch.getValue(), ElementType.LIST);
      } else {
         listName = null;
      }

      RegexFinder tagFinder = new RegexFinder("@([^\\s#@!！，,。.？?]+)[，,。.？?]*");

      // findAll runs on rest as it was before the loop, while consumeMatch keeps updating rest for
      // each tag. All tags are collected in order of appearance.
      for (RegexMatchResult tagMatch : (List<RegexMatchResult>)Iterables.toIterable(RegexFinder.findAll(tagFinder, rest))) {
         tags.add(((GroupValues)tagMatch.getGroups()).get(1));
         rest = consumeMatch(tokens, rest, tagMatch.getValue(), ElementType.TAG);
      }

      // The slash must be at the start or after whitespace, so a slash inside 3/5 is not taken as
      // a course and is left for the short-date step. The matched value may include that leading
      // space, which consumeMatch trims from the token.
      RegexMatchResult courseMatch = FormatUtils.search(0, "(?:^|\\s)/([^\\s#@!！/，,。.？?]+)", rest, rest);
      Object courseName;
      if (courseMatch != null) {
         courseName = ((GroupValues)courseMatch.getGroups()).get(1);
         rest = consumeMatch(tokens, rest, courseMatch.getValue(), ElementType.COURSE);
      } else {
         courseName = null;
      }

      LocalDate today = now.toLocalDate();
      RegexMatchResult weekendMatch = FormatUtils.search(0, "(下下|下|这|本)?周末", rest, rest);
      ElementType dateType = ElementType.DATE;
      LocalDate date;
      if (weekendMatch != null) {
         // LocalDate.with(SATURDAY) stays within the current Monday-to-Sunday week, so on a Sunday
         // it lands on yesterday and is pushed a week ahead. On a Wednesday, 周末 gives the coming
         // Saturday and 下周末 the one after; 这 and 本 add nothing.
         LocalDate saturday = today.with(DayOfWeek.SATURDAY);
         LocalDate nextSaturday = saturday.isBefore(today) ? saturday.plusWeeks(1L) : saturday;
         String prefix = ((GroupValues)weekendMatch.getGroups()).get(1);
         date = nextSaturday.plusWeeks(Objects2.equalsValue(prefix, "下") ? 1L : (Objects2.equalsValue(prefix, "下下") ? 2L : 0L));
         rest = consumeMatch(tokens, rest, weekendMatch.getValue(), dateType);
      } else {
         date = null;
      }

      RegexMatchResult weekdayMatch = FormatUtils.search(0, "(下下|下|这|本)?(周|星期|礼拜)([一二三四五六日天1-7])", rest, rest);
      if (weekdayMatch != null) {
         String day = ((GroupValues)weekdayMatch.getGroups()).get(3);
         int weekday;
         // 日, 天 and 7 all mean Sunday
         switch (day) {
            case "一":
            case "1":
               weekday = 1;
               break;
            case "二":
            case "2":
               weekday = 2;
               break;
            case "三":
            case "3":
               weekday = 3;
               break;
            case "四":
            case "4":
               weekday = 4;
               break;
            case "五":
            case "5":
               weekday = 5;
               break;
            case "六":
            case "6":
               weekday = 6;
               break;
            default:
               weekday = 7;
               break;
         }

         String prefix = ((GroupValues)weekdayMatch.getGroups()).get(1);
         long weeks;
         // 这 and 本 give 0 weeks, the same as no prefix.
         if (Objects2.equalsValue(prefix, "下")) {
            weeks = 1L;
         } else if (Objects2.equalsValue(prefix, "下下")) {
            weeks = 2L;
         } else {
            weeks = 0L;
         }

         // Counts from this week's Monday: 下周三 is Monday plus 1 week plus 2 days. With 0 weeks, a
         // day already past moves to next week, so 周二 said on a Thursday gives next Tuesday, while
         // today's own weekday stays today.
         date = today.with(DayOfWeek.MONDAY).plusWeeks(weeks).plusDays((long)(weekday - 1));
         if (weeks == 0L && date.isBefore(today)) {
            date = date.plusWeeks(1L);
         }

         rest = consumeMatch(tokens, rest, weekdayMatch.getValue(), dateType);
      }

      RegexMatchResult relativeDayMatch = FormatUtils.search(0, "(大后天|后天|明天|明早|明晚|今天|今晚|今早|今日|明日)", rest, rest);
      LocalTime time;
      boolean evening;
      if (relativeDayMatch != null) {
         String word = relativeDayMatch.getValue();
         // 后天 is +2 days, the 明 words +1, and 大后天 +3. The default covers 今天, 今晚, 今早 and 今日 as
         // today.
         switch (word) {
            case "后天":
               date = today.plusDays(2L);
               break;
            case "明天":
            case "明日":
            case "明早":
            case "明晚":
               date = today.plusDays(1L);
               break;
            case "大后天":
               date = today.plusDays(3L);
               break;
            default:
               date = today;
               break;
         }

         // Words ending in 晚 set 20:00 and mark the evening; words ending in 早 set 08:00. A valid
         // explicit time found later replaces either.
         if (relativeDayMatch.getValue().endsWith("晚")) {
            time = LocalTime.of(20, 0);
            evening = true;
         } else {
            evening = false;
            time = null;
         }

         if (relativeDayMatch.getValue().endsWith("早")) {
            time = LocalTime.of(8, 0);
         }

         rest = consumeMatch(tokens, rest, relativeDayMatch.getValue(), dateType);
      } else {
         evening = false;
         time = null;
      }

      RegexMatchResult nextWeekMatch = FormatUtils.search(0, "(下下|下)周(?!\\s*[一二三四五六日天])", rest, rest);
      if (nextWeekMatch != null) {
         // A bare 下周 means the Monday of next week, and 下下周 the Monday two weeks on.
         date = today.with(DayOfWeek.MONDAY).plusWeeks(Objects2.equalsValue(((GroupValues)nextWeekMatch.getGroups()).get(1), "下下") ? 2L : 1L);
         rest = consumeMatch(tokens, rest, nextWeekMatch.getValue(), dateType);
      }

      RegexMatchResult daysLaterMatch = FormatUtils.search(0, "(\\d{1,3}|[一二两三四五六七八九十]{1,3})天后", rest, rest);
      if (daysLaterMatch != null) {
         // "3天后" gives today plus 3 and "十天后" today plus 10. If the number cannot be read, the
         // date stays as it was, yet the phrase is still removed from the title.
         Integer days = parseChineseNumber(((GroupValues)daysLaterMatch.getGroups()).get(1));
         if (days != null) {
            date = today.plusDays((long)days.intValue());
         }

         rest = consumeMatch(tokens, rest, daysLaterMatch.getValue(), dateType);
      }

      RegexMatchResult monthEndMatch = FormatUtils.search(0, "(这|本)?月底", rest, rest);
      if (monthEndMatch != null) {
         // Last day of the current month, e.g. day 30 in a 30-day month. The 这 or 本 prefix changes
         // nothing.
         date = today.withDayOfMonth(today.lengthOfMonth());
         rest = consumeMatch(tokens, rest, monthEndMatch.getValue(), dateType);
      }

      RegexMatchResult monthDayMatch = FormatUtils.search(0, "(\\d{1,2})月(\\d{1,2})[日号]?", rest, rest);
      if (monthDayMatch != null) {
         int month = Integer.parseInt(((GroupValues)monthDayMatch.getGroups()).get(1));
         int dayOfMonth = Integer.parseInt(((GroupValues)monthDayMatch.getGroups()).get(2));

         // Uses this year, or next year when that day has already passed. An impossible month and
         // day, such as month 2 day 30, makes LocalDate.of throw; the catch keeps the earlier
         // date, but the text is still consumed.
         try {
            LocalDate candidate = LocalDate.of(today.getYear(), month, dayOfMonth);
            if (candidate.isBefore(today)) {
               date = candidate.plusYears(1L);
            } else {
               date = candidate;
            }
         } catch (Throwable e) {
         }

         rest = consumeMatch(tokens, rest, monthDayMatch.getValue(), dateType);
      }

      RegexMatchResult isoDateMatch = FormatUtils.search(0, "(\\d{4})-(\\d{1,2})-(\\d{1,2})", rest, rest);
      if (isoDateMatch != null) {
         // A full year-month-day is used exactly as written, with no roll-forward. An invalid one
         // is ignored but still removed.
         try {
            date = LocalDate.of(
               Integer.parseInt(((GroupValues)isoDateMatch.getGroups()).get(1)),
               Integer.parseInt(((GroupValues)isoDateMatch.getGroups()).get(2)),
               Integer.parseInt(((GroupValues)isoDateMatch.getGroups()).get(3))
            );
         } catch (Throwable e) {
         }

         rest = consumeMatch(tokens, rest, isoDateMatch.getValue(), dateType);
      }

      // Runs after the full-date step so its M-D or M/D pattern cannot pick digits out of a
      // year-month-day string. Like M月D日, it rolls to next year when the day is past.
      RegexMatchResult shortDateMatch = FormatUtils.search(0, "(\\d{1,2})[/-](\\d{1,2})", rest, rest);
      if (shortDateMatch != null) {
         try {
            LocalDate candidate = LocalDate.of(
               today.getYear(),
               Integer.parseInt(((GroupValues)shortDateMatch.getGroups()).get(1)),
               Integer.parseInt(((GroupValues)shortDateMatch.getGroups()).get(2))
            );
            if (candidate.isBefore(today)) {
               date = candidate.plusYears(1L);
            } else {
               date = candidate;
            }
         } catch (Throwable e) {
         }

         rest = consumeMatch(tokens, rest, shortDateMatch.getValue(), dateType);
      }

      RegexMatchResult dayNumberMatch = FormatUtils.search(0, "(\\d{1,2})\\s*号", rest, rest);
      if (dayNumberMatch != null) {
         try {
            // D号 picks day D of this month if it is still ahead, otherwise the same day next
            // month. Today's own day also rolls over, because isAfter is false for equal dates. An
            // impossible day throws before consumeMatch runs, so that text stays in the title.
            LocalDate candidate = LocalDate.of(today.getYear(), today.getMonth(), Integer.parseInt(((GroupValues)dayNumberMatch.getGroups()).get(1)));
            if (!candidate.isAfter(today)) {
               date = candidate.plusMonths(1L);
            } else {
               date = candidate;
            }

            rest = consumeMatch(tokens, rest, dayNumberMatch.getValue(), dateType);
         } catch (Throwable e) {
         }
      }

      // Optional period word, an hour in digits or Chinese numerals, then 点 or an ASCII or
      // full-width colon. Next comes an optional minute (半, 一刻, 三刻, or one or two digits not
      // followed by a Latin letter) and an optional 分.
      RegexMatchResult timeMatch = FormatUtils.search(
         0,
         "(早上|上午|中午|下午|傍晚|晚上|凌晨)?\\s*(\\d{1,2}|[一二两三四五六七八九十]{1,3})\\s*(?:点|:|：)\\s*(半|一刻|三刻|\\d{1,2}(?![A-Za-z]))?\\s*分?",
         rest,
         rest
      );
      if (timeMatch != null) {
         String period = ((GroupValues)timeMatch.getGroups()).get(1);
         Integer hourValue = parseChineseNumber(((GroupValues)timeMatch.getGroups()).get(2));
         int hour;
         if (hourValue != null) {
            hour = hourValue;
         } else {
            // -1 marks an unreadable hour so the range check below skips the time entirely.
            hour = -1;
         }

         String minuteText = ((GroupValues)timeMatch.getGroups()).get(3);
         int minute;
         // Empty minute text counts as 0, 半 as 30, 一刻 as 15 and 三刻 as 45. Unparsable digits also
         // fall back to 0.
         switch (minuteText) {
            case "":
               minute = 0;
               break;
            case "半":
               minute = 30;
               break;
            case "一刻":
               minute = 15;
               break;
            case "三刻":
               minute = 45;
               break;
            default:
               Integer parsedMinute = NumberUtils.parseNumber(10, minuteText);
               if (parsedMinute != null) {
                  minute = parsedMinute;
               } else {
                  minute = 0;
               }
               break;
         }

         // Only hours 0 to 24 are used; any other value leaves time as it was and the text
         // unconsumed.
         if (hour >= 0 && hour < 25) {
            // afternoon and evening hours move to the 24-hour clock
            if ((Objects2.equalsValue(period, "下午") || Objects2.equalsValue(period, "晚上") || Objects2.equalsValue(period, "傍晚")) && hour < 12) {
               // 下午3点 gives 15:00 and 晚上8点半 gives 20:30, while 下午12点 stays 12.
               hour += 12;
            }

            // 中午 shifts only hours below 11, so 中午1点 gives 13:00 while 中午11点 and 中午12点 stay as
            // said.
            if (Objects2.equalsValue(period, "中午") && hour < 11) {
               hour += 12;
            }

            // With no period word but an earlier 今晚 or 明晚, hours 1 to 11 are read as evening, so
            // 今晚8点 gives 20:00.
            if (period.length() == 0 && evening && 1 <= hour && hour < 12) {
               hour += 12;
            }

            // An hour of 24 is stored as 00:00, and minutes are clamped, so 8:75 becomes 08:59.
            time = LocalTime.of(hour == 24 ? 0 : hour, RangeUtils.clamp(minute, 0, 59));
            rest = consumeMatch(tokens, rest, timeMatch.getValue(), ElementType.TIME);
         }
      }

      // True when a time came from an explicit time or from a 早 or 晚 word.
      boolean hasTime;
      if (time != null) {
         hasTime = true;
      } else {
         hasTime = false;
      }

      LocalDateTime dateTime;
      if (date == null && time == null) {
         dateTime = null;
      } else {
         // With a date but no time, the result is that date at midnight and hasTime is false. For
         // 8点 parsed at 21:00 with no date, today at 08:00 is before now, so the result is
         // tomorrow at 08:00.
         LocalDate baseDate = date != null ? date : today;
         // a bare time that already passed today means tomorrow
         dateTime = LocalDateTime.of(
            date == null && time != null && LocalDateTime.of(baseDate, time).isBefore(now) ? baseDate.plusDays(1L) : baseDate,
            time == null ? LocalTime.MIDNIGHT : time
         );
      }

      Pattern spacePattern = Pattern.compile("\\s+");
      spacePattern.getClass();
      // Removed pieces left spaces behind; runs of whitespace collapse to a single space before
      // trimming.
      String collapsed = spacePattern.matcher(rest).replaceAll(" ");
      collapsed.getClass();
      String trimmed = StringUtils.trim(collapsed).toString();
      // If everything was consumed, the trimmed original input becomes the title, so a fully
      // parsed input still has one.
      String title = trimmed.length() == 0 ? StringUtils.trim(text).toString() : trimmed;
      return new QuickAddParse(title, dateTime, hasTime, priority, (String)listName, tags, (String)courseName, tokens);
   }

   /**
    * Records the trimmed match as a token of the given type and returns text with the match
    * replaced by one space via replaceOnce, keeping neighbouring words apart. Tokens are appended
    * in call order, which follows the extraction steps rather than their position in the text.
    */
   public static final String consumeMatch(ArrayList tokens, String text, String match, ElementType type) {
      tokens.add(new QuickToken(StringUtils.trim(match).toString(), type));
      return NumberUtils.replaceOnce(text, match, " ");
   }

   public static ArrayList parseTodoList(String text, LocalDateTime now) {
      text.getClass();
      now.getClass();
      ArrayList items = new ArrayList<>();
      // Stays null until the first top-level item is added.
      Integer parentIndex = null;

      for (String line : (List<String>)StringUtils.splitLines(text)) {
         if (!StringUtils.isBlank(line)) {
            // Checks for a space, a tab or an ideographic full-width space.
            boolean indented = NumberUtils.containsAt(line, " ", false) || NumberUtils.containsAt(line, "\t", false) || NumberUtils.containsAt(line, "　", false);

            Pattern bulletPattern = Pattern.compile("^\\s*[-*]\\s+");
            bulletPattern.getClass();
            // Only "-" or "*" followed by whitespace counts as a bullet here.
            boolean bulleted = bulletPattern.matcher(line).find();
            String trimmedLine = StringUtils.trim(line).toString();
            // Strips one leading marker (-, *, •, ·) or a one- or two-digit number followed by .,
            // 、, ) or ）, so "2、买菜" gives "买菜".
            Pattern prefixPattern = Pattern.compile("^([-*•·]|\\d{1,2}[.、)）])\\s*");
            prefixPattern.getClass();
            trimmedLine.getClass();
            String withoutPrefix = prefixPattern.matcher(trimmedLine).replaceAll("");
            withoutPrefix.getClass();
            String content = StringUtils.trim(withoutPrefix).toString();
            if (content.length() == 0) {
               continue;
            }

            // indented or bulleted lines belong to the last top-level item
            Integer parent;
            // Worked: lines 买菜, "  - 鸡蛋" and "• 牛奶" get parents null, 0 and null. An unindented •
            // line is not bulleted, so it starts a new top-level item and later children attach to
            // index 2. A child line before any top-level item becomes top-level itself.
            if (!indented && !bulleted || parentIndex == null) {
               parent = null;
            } else {
               parent = parentIndex;
            }

            // Every line is parsed with the same now, so relative dates agree across the list.
            items.add(new TodoItem(parseSchedule(content, now), parent));
            if (parent == null) {
               parentIndex = items.size() - 1;
            }
         }
      }

      return items;
   }
}
