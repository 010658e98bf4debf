/*
 * Gathers small static helpers: packing and clamping two int offsets in one long, reading
 * serialized trigger and ID sets from byte arrays, parsing and comparing semantic-version strings,
 * finding grapheme boundaries with emoji support before falling back to BreakIterator, building a
 * vector sync icon once and caching it, mapping small integer codes to other integer codes, and
 * parsing and matching a task search query. parseSearchQuery builds the SearchQuery that
 * matchesQuery tests a task against. parseVersion feeds compareVersions through isNewerVersion.
 * The static icon fields hold lazily built values shared by every caller.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import app.quavelin.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;

public abstract class MiscUtilsKt {
    /**
     * Filled by the first getSyncIcon call; every later call returns this same instance instead of
     * rebuilding the path.
     */
    public static wu0 syncIconCache;
    public static wu0 secondaryIconCache;

    /* Packs start into the high 32 bits and end into the low 32 bits. */
    public static final long packRange(int i, int i2) {
        boolean z = true;
        // Both offsets must be non-negative; either one below zero goes to ArgumentChecks.fail.
        if (i < 0 || i2 < 0) {
            z = false;
        }
        if (!z) {
            ArgumentChecks.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // end is masked to its low 32 bits so its sign bits cannot spill into start's half;
        // packRange(3, 7) gives (3 << 32) | 7 = 0x0000000300000007.
        long packed = (i2 & 4294967295L) | ((long) i << 32);
        int marker = h53.c;
        return packed;
    }

    /* Reads a set of URI triggers stored as a count followed by (uri, flag) pairs. */
    public static final LinkedHashSet deserializeUriSet(byte[] bArr) {
        try {
            bArr.getClass();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Empty input yields an empty set without building an ObjectInputStream, which would
            // fail on the missing stream header.
            if (bArr.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // Layout is a count, then for each entry a UTF string parsed as a Uri and
                        // a boolean flag, so the read order must match the writer exactly.
                        int readInt = objectInputStream.readInt();
                        for (int i = 0; i < readInt; i++) {
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            // The LinkedHashSet keeps reading order and drops an entry equal to
                            // one already added.
                            linkedHashSet.add(new UriTrigger(readBoolean, Objects.requireNonNull(uri)));
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    // A truncated or malformed stream ends here after the inner handler closes the
                    // stream, so the entries read before the failure are still returned.
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                Closeables.closeFinally(byteArrayInputStream, th);
                throw th;
            }
            byteArrayInputStream.close();
            return linkedHashSet;
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged through sneakyThrow without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rounds up first, then Math.round turns the whole float into an int: 2.1f gives 3, and -2.5f
     * gives -2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /* Clamps both ends of a packed range into [0, i]. */
    public static final long coerceRange(int i, long j) {
        int marker = h53.c;
        // The arithmetic shift restores start from the high half, and the mask below restores end
        // from the low half.
        int start = (int) (j >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > i) {
            coercedStart = i;
        }
        int end = (int) (j & 4294967295L);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > i) {
            coercedEnd = i;
        }
        // Nothing was clamped, so the original long is returned without repacking.
        if (coercedStart == start && coercedEnd == end) {
            return j;
        }
        return packRange(coercedStart, coercedEnd);
    }

    public static final ap1 observeStateInternal(ObservableStream observableStream, Object obj, hw composer, int i, int i2) {
        hq0 composerImpl = (hq0) composer;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The non-short-circuit | runs both checks, so each argument is recorded even when the
        // first already reports a change.
        boolean changed = composerImpl.i(context) | composerImpl.i(observableStream);
        Object remembered = composerImpl.P();
        // A new CollectStateBlock is built and stored only when a check reports true or the slot
        // still holds SlotMarkers.empty; otherwise the stored block is reused.
        if (changed || remembered == SlotMarkers.empty) {
            remembered = new CollectStateBlock(context, observableStream, null, 0);
            composerImpl.k0(remembered);
        }
        return StateProducers.produce(obj, observableStream, context, (np0) remembered, composerImpl, ((i >> 3) & 14) | (i & 896));
    }

    public static final ap1 observeState(kotlinx.coroutines.flow.StateFlow valueStream, hw composer) {
        // The flow's current value is the initial state, so the result holds a value before
        // collection delivers anything.
        return observeStateInternal(new FlowWrapper(valueStream), valueStream.getValue(), composer, 0, 0);
    }

    /**
     * Compares major, minor and patch in that order, and the first difference decides. Pre-release
     * labels are compared only when all three are equal. Callers should use only the sign, since
     * the label branch can return String.compareTo magnitudes.
     */
    public static final int compareVersions(SemVer semVer, SemVer semVer2) {
        semVer.getClass();
        semVer2.getClass();
        int i = semVer.major;
        int i2 = semVer2.major;
        if (i != i2) {
            return Objects2.compare(i, i2);
        }
        int i3 = semVer.minor;
        int i4 = semVer2.minor;
        if (i3 != i4) {
            return Objects2.compare(i3, i4);
        }
        int i5 = semVer.patch;
        int i6 = semVer2.patch;
        if (i5 != i6) {
            return Objects2.compare(i5, i6);
        }
        List list = semVer.preRelease;
        List list2 = semVer2.preRelease;
        boolean isEmpty = list.isEmpty();
        boolean isEmpty2 = list2.isEmpty();
        if (isEmpty && isEmpty2) {
            return 0;
        }
        // A version without pre-release labels ranks above one with labels: 1.0.0 is greater than
        // 1.0.0-rc.
        if (list.isEmpty()) {
            return 1;
        }
        if (list2.isEmpty()) {
            return -1;
        }
        int min = Math.min(list.size(), list2.size());
        for (int i7 = 0; i7 < min; i7++) {
            String str = (String) list.get(i7);
            String str2 = (String) list2.get(i7);
            if (!Objects2.areEqual(str, str2)) {
                Integer number = NumberUtils.toIntOrNull(str);
                Integer number2 = NumberUtils.toIntOrNull(str2);
                // Two numeric labels compare as numbers, so alpha.2 sorts before alpha.10. A
                // numeric label sorts below a text label, and two text labels compare as strings.
                if (number != null && number2 != null) {
                    return Objects2.compare(number, number2);
                }
                if (number != null) {
                    return -1;
                }
                if (number2 != null) {
                    return 1;
                }
                return str.compareTo(str2);
            }
        }
        // All shared labels are equal, so the longer label list ranks higher: 1.0.0-a is less than
        // 1.0.0-a.1.
        return Objects2.compare(list.size(), list2.size());
    }

    /**
     * Emoji support is used only when getEmojiCompatInstance returns an instance; a null instance
     * or a -1 result falls through to BreakIterator below.
     */
    public static final int getNextGraphemeBoundary(int i, String str) {
        boolean z;
        Integer num = null;
        EmojiSupport emojiCompatInstance = getEmojiCompatInstance();
        if (emojiCompatInstance != null) {
            if (emojiCompatInstance.getLoadState() != 1) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                Logger.illegalState("Not initialized yet");
                return 0;
            }
            FloatMath2.checkNotNull("charSequence cannot be null", str);
            ListNode listNode = (ListNode) emojiCompatInstance.helper.processor;
            listNode.getClass();
            int spanEnd;
            // An index outside [0, length) yields -1, which leaves num null and selects the
            // BreakIterator fallback.
            if (i < 0 || i >= str.length()) {
                spanEnd = -1;
            } else {
                Spanned spanned = (Object) str instanceof Spanned ? (Spanned) (Object) str : null;
                // The span lookup applies only to Spanned text; otherwise the processor scan below
                // is used.
                EmojiMarkSpan[] spans = spanned != null ? spanned.getSpans(i, i + 1, EmojiMarkSpan.class) : null;
                if (spans != null && spans.length > 0) {
                    spanEnd = spanned.getSpanEnd(spans[0]);
                } else {
                    // The scan is limited to a window of 16 chars on each side of i, clamped to
                    // the string: i = 5 in a 100-char string scans [0, 21).
                    spanEnd = ((BoundaryCallback) listNode.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new BoundaryCallback(i))).end;
                }
            }
            if (spanEnd != -1) {
                num = Integer.valueOf(spanEnd);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        // BreakIterator.following returns the next character boundary after i, or
        // BreakIterator.DONE when none follows.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    public static final int getPrecedingGraphemeBoundary(int i, String str) {
        Integer num = null;
        EmojiSupport emojiCompatInstance = getEmojiCompatInstance();
        if (emojiCompatInstance != null) {
            // Looks up the emoji start at i - 1, clamped to 0, so an emoji ending just before i is
            // found; -1 means none covers that index.
            int start = emojiCompatInstance.getEmojiStart(str, Math.max(0, i - 1));
            if (start != -1) {
                num = Integer.valueOf(start);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator.preceding gives BreakIterator.DONE when no boundary lies before i.
        return characterInstance.preceding(i);
    }

    /**
     * Returns null unless EmojiSupport is configured and its load state equals 1; both boundary
     * helpers treat null as "use BreakIterator".
     */
    public static final EmojiSupport getEmojiCompatInstance() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport instance = EmojiSupport.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
            return null;
        }
        return null;
    }

    /**
     * A view with no real parent falls back to a ViewParent stored under the
     * view_tree_disjoint_parent tag; a tag of any other type gives null.
     */
    public static final ViewParent getParentOrTaggedParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /** The sync icon (Rounded.Sync), under the JXFW section's name. */
    public static VectorIcon syncIcon() {
        return (VectorIcon) getSyncIcon();
    }

    /**
     * Builds the icon on the first call and stores it in syncIconCache; later calls return the
     * cached value unchanged.
     */
    public static final wu0 getSyncIcon() {
        wu0 imageVector = MiscUtilsKt.syncIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // Default width, height and viewport are all 24 units, the coordinate space the path data
        // below uses.
        vu0 builder = new vu0("Rounded.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorConstants.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.defaultFill);
        // The path commands below form two closed subpaths, and their order and values decide the
        // drawn shape, so change them only as a whole.
        q02 pathBuilder = new q02(0);
        pathBuilder.i(12.0f, 4.0f);
        pathBuilder.g(12.0f, 2.21f);
        pathBuilder.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.h(-2.8f, 2.79f);
        pathBuilder.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.h(2.79f, 2.79f);
        pathBuilder.d(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
        pathBuilder.g(12.0f, 6.0f);
        pathBuilder.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.d(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
        pathBuilder.d(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
        pathBuilder.d(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
        pathBuilder.d(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
        pathBuilder.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.b();
        pathBuilder.i(12.0f, 18.0f);
        pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.d(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
        pathBuilder.d(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
        pathBuilder.d(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
        pathBuilder.c(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
        pathBuilder.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.m(1.79f);
        pathBuilder.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        pathBuilder.h(2.79f, -2.79f);
        pathBuilder.d(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathBuilder.h(-2.79f, -2.79f);
        pathBuilder.d(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
        pathBuilder.g(12.0f, 18.0f);
        pathBuilder.b();
        // The finished path is filled with a solid brush of ColorConstants.defaultFill before the
        // builder produces the icon.
        vu0.a(builder, pathBuilder.a, solidColorBrush);
        wu0 b = builder.b();
        MiscUtilsKt.syncIconCache = b;
        return b;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String str) {
        // Only attributes in the Android resource namespace count; one with the same local name in
        // another namespace gives false, while an empty value still counts as present.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Codes 0 and 1 map to 1 and 2. Any other code goes to Logger.illegalArgument, and 0 is
     * returned if that call returns.
     */
    public static final int toBackoffPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        Logger.illegalArgument(FormatUtils.surround(i, "Could not convert ", " to BackoffPolicy"));
        return 0;
    }

    /**
     * Codes 0 to 4 map to 1 to 5. Code 5 maps to 6 only on API 30 and above; on older platforms it
     * is rejected like an unknown code.
     */
    public static final int toNetworkType(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i != 4) {
            if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                return 6;
            }
            Logger.illegalArgument(FormatUtils.surround(i, "Could not convert ", " to NetworkType"));
            return 0;
        }
        return 5;
    }

    /**
     * Same shape as toBackoffPolicy: 0 and 1 map to 1 and 2, and anything else is reported,
     * returning 0.
     */
    public static final int toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        Logger.illegalArgument(FormatUtils.surround(i, "Could not convert ", " to OutOfQuotaPolicy"));
        return 0;
    }

    /**
     * Codes 0 to 5 map to 1 to 6, each raised by one; any other code is reported and gives 0.
     */
    public static final int toWorkState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i != 4) {
            if (i == 5) {
                return 6;
            }
            Logger.illegalArgument(FormatUtils.surround(i, "Could not convert ", " to State"));
            return 0;
        }
        return 5;
    }

    public static final boolean isNewerVersion(String str, String str2) {
        SemVer parseVersion;
        SemVer parseVersion2 = parseVersion(str);
        // True only when both strings parse and the first is strictly greater; an unparsable
        // string on either side gives false. Example: "1.2.0" against "1.10" compares minor 2 with
        // 10 and returns false.
        return (parseVersion2 == null || (parseVersion = parseVersion(str2)) == null || compareVersions(parseVersion2, parseVersion) <= 0) ? false : true;
    }

    public static RememberedScope createRememberedScope(np0 block) {
        RememberedScope rememberedScope = new RememberedScope();
        // The continuation is stored on the scope before the scope is returned, and the scope is
        // passed as both of the first two arguments.
        rememberedScope.continuation = AppContainer.createCoroutine(rememberedScope, rememberedScope, block);
        return rememberedScope;
    }

    /**
     * Every filter must pass: each hash term must occur in str, each at term in at least one tag,
     * the priority must match, and each keyword must occur in the title, the note or the title of
     * any task in list. The texts searched are lowercased with Locale.ROOT to match the lowercased
     * terms from parseSearchQuery.
     */
    public static boolean matchesQuery(SearchQuery searchQuery, Task task, List list, String str) {
        searchQuery.getClass();
        List list2 = searchQuery.atTerms;
        List list3 = searchQuery.hashTerms;
        if (searchQuery.isEmpty()) {
            return true;
        }
        if (!list3.isEmpty()) {
            Iterator it = list3.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // A null str fails as soon as there is at least one hash term, but it is ignored
                // when there are none.
                if (str == null) {
                    return false;
                }
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (!StringUtils.contains(lowerCase, str2, false)) {
                    return false;
                }
            }
        }
        if (!list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String str3 = (String) it2.next();
                List tags = task.tags;
                // A task with null or empty tags fails any at term.
                if (tags == null || tags.isEmpty()) {
                    return false;
                }
                Iterator it3 = tags.iterator();
                boolean z = false;
                while (true) {
                    if (it3.hasNext()) {
                        String lowerCase2 = ((String) it3.next()).toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        if (StringUtils.contains(lowerCase2, str3, false)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!z) {
                    return false;
                }
            }
        }
        Integer num = searchQuery.priority;
        // A null query priority accepts every task priority.
        if (num != null && task.priority != num.intValue()) {
            return false;
        }
        List list4 = searchQuery.keywords;
        if (!list4.isEmpty()) {
            Iterator it4 = list4.iterator();
            while (it4.hasNext()) {
                String str4 = (String) it4.next();
                String title = task.title;
                Locale locale = Locale.ROOT;
                String lowerCase3 = title.toLowerCase(locale);
                lowerCase3.getClass();
                if (!StringUtils.contains(lowerCase3, str4, false)) {
                    String lowerCase4 = task.note.toLowerCase(locale);
                    lowerCase4.getClass();
                    if (!StringUtils.contains(lowerCase4, str4, false)) {
                        // Reached only when the keyword is in neither the title nor the note; an
                        // empty list then fails the task, and otherwise one matching task title is
                        // enough.
                        if (!list.isEmpty()) {
                            Iterator it5 = list.iterator();
                            while (true) {
                                if (it5.hasNext()) {
                                    String lowerCase5 = ((Task) it5.next()).title.toLowerCase(Locale.ROOT);
                                    lowerCase5.getClass();
                                    if (StringUtils.contains(lowerCase5, str4, false)) {
                                        break;
                                    }
                                } else {
                                    return false;
                                }
                            }
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Trims the input, splits it with the compiled pattern and sorts each non-empty piece by its
     * first character into keyword, hash or at lists, or treats it as a priority token.
     */
    public static SearchQuery parseSearchQuery(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        String trimmed = StringUtils.trim(str).toString();
        Pattern compile = Pattern.compile("");
        compile.getClass();
        trimmed.getClass();
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(trimmed);
        List parts;
        // With no match the whole trimmed string becomes the single piece.
        if (!matcher.find()) {
            parts = ArrayUtils2.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            // Each piece runs from the previous match end to the next match start, and the tail
            // after the last match is added after the loop.
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        Integer num = null;
        for (String str2 : (List<String>) parts) {
            if (str2.length() != 0) {
                // "#work" adds "work"; a lone "#" is too short and falls through to the later
                // branches.
                if (NumberUtils.startsWith(str2, "#", false) && str2.length() > 1) {
                    String substring = str2.substring(1);
                    substring.getClass();
                    String lowerCase = substring.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    arrayList2.add(lowerCase);
                } else if (NumberUtils.startsWith(str2, "@", false) && str2.length() > 1) {
                    String substring2 = str2.substring(1);
                    substring2.getClass();
                    String lowerCase2 = substring2.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    arrayList3.add(lowerCase2);
                } else if (!NumberUtils.startsWith(str2, "!", false) && !NumberUtils.startsWith(str2, "", false)) {
                    String lowerCase3 = str2.toLowerCase(Locale.ROOT);
                    lowerCase3.getClass();
                    arrayList.add(lowerCase3);
                } else {
                    // The first character is stripped and the rest picks priority 1, 2 or 3 from
                    // its aliases. An unknown word leaves the priority unchanged, and a later
                    // priority token overwrites an earlier one, so "!low !high" gives 3.
                    String substring3 = str2.substring(1);
                    substring3.getClass();
                    String lowerCase4 = substring3.toLowerCase(Locale.ROOT);
                    lowerCase4.getClass();
                    switch (lowerCase4) {
                        case "低":
                        case "1":
                        case "low":
                            num = 1;
                            break;
                        case "中":
                        case "2":
                        case "mid":
                            num = 2;
                            break;
                        case "高":
                        case "3":
                        case "high":
                            num = 3;
                            break;
                    }
                }
            }
        }
        return new SearchQuery(arrayList, arrayList2, arrayList3, num);
    }

    public static final SemVer parseVersion(String str) {
        String stripped = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(str).toString(), ""), "");
        // A trailing -debug or -bench suffix is removed, then a trailing -dirty suffix, so
        // "1.4.2-dirty" becomes "1.4.2".
        String replaceAll = Pattern.compile("-(debug|bench)$").matcher(stripped).replaceAll("");
        replaceAll.getClass();
        String replaceAll2 = Pattern.compile("-dirty$").matcher(replaceAll).replaceAll("");
        replaceAll2.getClass();
        String replaceAll3 = Pattern.compile("").matcher(replaceAll2).replaceAll("");
        replaceAll3.getClass();
        // Input left empty after cleanup is not a version.
        if (replaceAll3.length() == 0) {
            return null;
        }
        // Only the first '-' separates the core from the pre-release part, so later dashes stay
        // inside the labels.
        int dashIndex = StringUtils.indexOf(replaceAll3, '-', 0, 6);
        String core = dashIndex >= 0 ? replaceAll3.substring(0, dashIndex) : replaceAll3;
        String preRelease;
        if (dashIndex >= 0) {
            preRelease = replaceAll3.substring(dashIndex + 1);
        } else {
            preRelease = null;
        }
        List numbers = StringUtils.split(core, new char[]{'.'}, 6);
        if (numbers.isEmpty() || numbers.size() > 3) {
            return null;
        }
        for (String part : (List<String>) numbers) {
            if (part.length() == 0) {
                return null;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return null;
                }
            }
        }
        Integer major = NumberUtils.toIntOrNull((String) numbers.get(0));
        if (major != null) {
            int intValue = major.intValue();
            String str5 = (String) CollectionUtils.getOrNull(1, numbers);
            Integer minor;
            // Missing minor and patch default to 0, so "2" parses as 2.0.0.
            int intValue2 = (str5 == null || (minor = NumberUtils.parseIntOrNull(10, str5)) == null) ? 0 : minor.intValue();
            String str6 = (String) CollectionUtils.getOrNull(2, numbers);
            Integer patch;
            int intValue3 = (str6 == null || (patch = NumberUtils.parseIntOrNull(10, str6)) == null) ? 0 : patch.intValue();
            List labels;
            if (preRelease == null) {
                labels = EmptyList.INSTANCE;
            } else {
                labels = StringUtils.split(preRelease, new char[]{'.'}, 6);
                if (!labels.isEmpty()) {
                    Iterator it = labels.iterator();
                    while (it.hasNext()) {
                        // Any empty pre-release label rejects the whole string, as in "1.0-rc..1"
                        // or "1.0-rc.".
                        if (((String) it.next()).length() == 0) {
                            return null;
                        }
                    }
                }
            }
            return new SemVer(intValue, intValue2, intValue3, labels);
        }
        return null;
    }

    public static final void deleteFilesExcept(File file, String str) {
        // listFiles returns null when file is not a directory or cannot be read, and nothing is
        // deleted then.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                // Names are compared exactly; every other entry, including each subdirectory, is
                // deleted recursively.
                if (!Objects2.areEqual(file2.getName(), str)) {
                    FileUtils.deleteRecursively(file2);
                }
            }
        }
    }

    public static final l61 createChannelFlow(Clock clock) {
        return new l61(1, new ClockProducer(clock, null));
    }

    /**
     * Zero is rejected by throwing NullPointerException. Ordinals 0 to 5 from Appenders.ordinal
     * map to the same numbers, and any other ordinal goes to Logger.noMatchingBranch and gives 0.
     */
    public static final int mapEnumIndex(int i) {
        if (i != 0) {
            int ordinal = Appenders.ordinal(i);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return 2;
                    }
                    if (ordinal == 3) {
                        return 3;
                    }
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return 5;
                        }
                        Logger.noMatchingBranch();
                        return 0;
                    }
                    return 4;
                }
                return 1;
            }
            return 0;
        }
        throw null;
    }

    /* Reads two length-prefixed int arrays; older platforms or empty input give an empty result. */
    public static final IdMap deserializeIdMap(byte[] bArr) {
        try {
            bArr.getClass();
            // Below API 28, or with empty input, the result is new IdMap(null) and no stream is
            // opened.
            if (Build.VERSION.SDK_INT >= 28 && bArr.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                IdMap idMap;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // Layout is a count followed by that many ints, then a second count and
                        // its ints; a negative count throws NegativeArraySizeException.
                        int readInt = objectInputStream.readInt();
                        int[] firstValues = new int[readInt];
                        for (int i = 0; i < readInt; i++) {
                            firstValues[i] = objectInputStream.readInt();
                        }
                        int readInt2 = objectInputStream.readInt();
                        int[] secondValues = new int[readInt2];
                        for (int i2 = 0; i2 < readInt2; i2++) {
                            secondValues[i2] = objectInputStream.readInt();
                        }
                        // n00.k receives the second array before the first.
                        idMap = n00.k(secondValues, firstValues);
                    } catch (Throwable th) {
                        Closeables.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    // Unlike deserializeUriSet, no IOException is caught here; a failed read goes
                    // through the outer handler and reaches the caller.
                    objectInputStream.close();
                } catch (Throwable th) {
                    Closeables.closeFinally(byteArrayInputStream, th);
                    throw th;
                }
                byteArrayInputStream.close();
                return idMap;
            }
            return new IdMap(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so a checked exception needs no
        // throws clause. The declared return type lets callers write "throw sneakyThrow(th)", but
        // the method itself always throws.
        throw (T) thrown;
    }
}
