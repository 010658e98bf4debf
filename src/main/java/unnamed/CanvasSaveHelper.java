/*
 * Collects static helpers behind one holder: packed 64-bit color arithmetic (building,
 * compositing, interpolating and measuring colors whose high bits hold an ARGB int for sRGB or
 * half-float channels otherwise), small modifier builders, Canvas Z-reordering across SDK levels,
 * and composable bodies that render an import change list. The change list flows from
 * access$ChangeList, which remembers the batch's entries and an expand flag, into
 * access$ChangeEntryRow for each entry, which calls formatFieldValue to turn stored field strings
 * into readable text. Shared state is limited to lazily filled statics (the checklist icon cache,
 * the reflective barrier methods and their fetched flag) and constants built once in the static
 * initializer. The composable methods pair every start call on the composer with an end call in
 * reverse order, and each branch of a condition opens and closes its own group so the group
 * structure stays matched whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextPaint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quavelin.R;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Result;
import kotlin.collections.EmptyList;

/**
 * Abstract only as a holder: every method and field declared here is static, so no instance is
 * ever needed.
 */
public abstract class CanvasSaveHelper {
    public static IconVector cachedIcon;
    /**
     * Hidden Canvas barrier methods found by enableZ below SDK 29; each stays null when its lookup
     * fails, which turns that direction of enableZ into a no-op.
     */
    public static Method insertReorderBarrier;
    public static Method insertInorderBarrier;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so enableZ reflects at most
     * once and later calls reuse whatever was found.
     */
    public static boolean barrierMethodsFetched;
    /**
     * Cache for getChecklistIcon; null until the first call builds the vector, then returned as
     * the same object on every later call.
     */
    public static IconVector checklistIcon;
    public static ValueHolder holder;
    public static final Alignment alignmentZero = new Alignment(0);
    public static final Alignment alignmentOne = new Alignment(1);
    /**
     * Each of these constants is built once in the static initializer from an int key, one content
     * object and a false flag, and is then shared by every caller.
     */
    public static final BackgroundSpec contentLambda1;
    public static final BackgroundSpec contentLambda2;
    public static final BackgroundSpec contentLambda3;
    public static final BackgroundSpec contentLambda4;
    public static final BackgroundSpec contentLambda5;
    public static final BackgroundSpec contentLambda6;
    public static final BackgroundSpec contentLambda7;
    public static final BackgroundSpec contentLambda8;
    public static final BackgroundSpec contentLambda9;
    public static final BackgroundSpec contentLambda10;
    public static final BackgroundSpec contentLambda11;
    public static final BackgroundSpec contentLambda12;
    public static final BackgroundSpec contentLambda13;
    public static final BackgroundSpec contentLambda14;
    public static final BackgroundSpec contentLambda15;
    public static final BackgroundSpec contentLambda16;
    public static final BackgroundSpec contentLambda17;
    public static final BackgroundSpec contentLambda18;
    public static final MultiComparator multiComparator;
    public static final BooleanSource lineSource;
    /**
     * Plain objects that matter only by identity: equals on them is reference equality, so neither
     * can match any other value.
     */
    public static final Object sentinel;
    public static final Shape source;
    public static final KeyedLambda keyedLambda;
    public static final Object lock;
    /**
     * Each Input pairs two SpecItem selectors, except spec1 whose second part is a SpecFactory;
     * all are created once at class load.
     */
    public static final Input spec1;
    public static final Input spec2;
    public static final Input spec3;
    public static final Input spec4;
    public static final Input spec5;
    public static final Input spec6;
    public static final Input spec7;
    public static final Input spec8;
    public static final Input spec9;

    static {
        ContentLambda content1 = new ContentLambda();
        contentLambda1 = new BackgroundSpec(-1571120048, content1, false);
        IndexedContentLambda content2 = new IndexedContentLambda(0);
        contentLambda2 = new BackgroundSpec(-1455401925, content2, false);
        ContentLambdaGroup content3 = new ContentLambdaGroup(16);
        contentLambda3 = new BackgroundSpec(2028312223, content3, false);
        ContentLambdaGroup content4 = new ContentLambdaGroup(17);
        contentLambda4 = new BackgroundSpec(-1658726759, content4, false);
        ContentLambdaGroup content5 = new ContentLambdaGroup(18);
        contentLambda5 = new BackgroundSpec(-1738160261, content5, false);
        ContentLambdaGroup content6 = new ContentLambdaGroup(19);
        contentLambda6 = new BackgroundSpec(1807287606, content6, false);
        ContentLambdaGroup content7 = new ContentLambdaGroup(20);
        contentLambda7 = new BackgroundSpec(958930081, content7, false);
        ReliabilityAndSettingsContent content8 = new ReliabilityAndSettingsContent(17);
        contentLambda8 = new BackgroundSpec(-207352426, content8, false);
        ReliabilityAndSettingsContent content9 = new ReliabilityAndSettingsContent(18);
        contentLambda9 = new BackgroundSpec(-1724614397, content9, false);
        ExtraContentLambdas content10 = new ExtraContentLambdas(24);
        contentLambda10 = new BackgroundSpec(1872607216, content10, false);
        SectionContentLambdas content11 = new SectionContentLambdas(9);
        contentLambda11 = new BackgroundSpec(472847798, content11, false);
        SectionContentLambdas content12 = new SectionContentLambdas(10);
        contentLambda12 = new BackgroundSpec(429857708, content12, false);
        SectionContentLambdas content13 = new SectionContentLambdas(11);
        contentLambda13 = new BackgroundSpec(-1140783350, content13, false);
        SectionContentLambdas content14 = new SectionContentLambdas(12);
        contentLambda14 = new BackgroundSpec(-2109754439, content14, false);
        SectionContentLambdas content15 = new SectionContentLambdas(13);
        contentLambda15 = new BackgroundSpec(1498802331, content15, false);
        SectionContentLambdas content16 = new SectionContentLambdas(14);
        contentLambda16 = new BackgroundSpec(-480000826, content16, false);
        SectionContentLambdas content17 = new SectionContentLambdas(15);
        contentLambda17 = new BackgroundSpec(-2074037080, content17, false);
        SectionContentLambdas content18 = new SectionContentLambdas(16);
        contentLambda18 = new BackgroundSpec(-238280714, content18, false);
        multiComparator = new MultiComparator(11);
        lineSource = new BooleanSource(false);
        sentinel = new Object();
        source = new Shape(15);
        keyedLambda = new KeyedLambda(2);
        lock = new Object();
        spec1 = new Input(new SpecItem(13), new SpecFactory(0));
        spec2 = new Input(new SpecItem(14), new SpecItem(15));
        spec3 = new Input(new SpecItem(16), new SpecItem(17));
        spec4 = new Input(new SpecItem(18), new SpecItem(19));
        spec5 = new Input(new SpecItem(20), new SpecItem(21));
        spec6 = new Input(new SpecItem(22), new SpecItem(23));
        spec7 = new Input(new SpecItem(24), new SpecItem(25));
        spec8 = new Input(new SpecItem(26), new SpecItem(27));
        spec9 = new Input(new SpecItem(28), new SpecItem(29));
    }

    // Shrinks both packed float halves by the given amount, never going below zero.
    public static final long Companion(long j, float f) {
        // The high 32 bits hold the first float and the low 32 bits the second. Example: halves
        // 10.0 and 4.0 shrunk by 5.0 give 5.0 and 0.0, the second clamped instead of becoming
        // -1.0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (j >> 32)) - f);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (j & 0xffffffffL)) - f);
        // The low half is masked to 32 bits so the int's sign extension cannot spill into the high
        // half when the two are ORed.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Converts the packed color into sRGB and keeps the high 32 bits with an unsigned shift; for
     * sRGB colors those bits are the ARGB int, so the cast yields the usual Android color int.
     */
    public static final int UnsupportedOperator(long j) {
        float[] primaries = ColorSpaceRegistry.primaries;
        return (int) (Colors.convert(j, ColorSpaceRegistry.srgb) >>> 32);
    }

    // Attaches a trace to the throwable unless one is already attached; returns whether it was attached.
    public static final boolean getValue(Throwable cause, Clock pointers) {
        try {
            // SdkVersion.value may be null; only a non-null value below 19 reads the suppressed
            // list reflectively, and every other case calls getSuppressed directly.
            Integer sdk = SdkVersion.value;
            Throwable attached = null;
            List list;
            if (sdk != null && sdk.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressed;
                if (getSuppressed != null) {
                    // Invoked reflectively with no arguments; a missing method or a null result
                    // both give an empty list, so the scan below then finds nothing.
                    Object result = getSuppressed.invoke(cause, null);
                    if (result != null) {
                        list = Arrays.asList((Throwable[]) result);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = cause.getSuppressed();
                list = Arrays.asList(suppressed);
            }
            // If any throwable already suppressed on cause is a TraceException, a trace was
            // attached earlier, so the method returns false without calling pointers at all.
            int size = list.size();
            boolean attach = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) list.get(i) instanceof TraceException) {
                    return false;
                }
            }
            // Labeled blocks steer the outcome: break collect keeps a captured error and skips
            // building the trace, while break inspect skips only the frame checks and leaves
            // attach false.
            collect: {
                TraceInfo info;
                inspect: {
                    boolean consumed;
                    try {
                        // Asking pointers for the trace may itself throw; that throwable is then
                        // suppressed onto cause in place of a trace, and the method returns false.
                        info = (TraceInfo) pointers.invoke();
                        if (info == null) {
                            break inspect;
                        }
                        consumed = info.consumed;
                    } catch (Throwable th) {
                        attached = th;
                        break collect;
                    }
                    List frames = info.frames;
                    try {
                        // A consumed trace is walked frame by frame, each element cast and
                        // dereferenced so a bad element lands in the catch below, but attach is
                        // never set for it, so no TraceException is built.
                        if (consumed) {
                            int frameCount = frames.size();
                            for (int i = 0; i < frameCount; i++) {
                                ((TraceFrame) frames.get(i)).getClass();
                            }
                        } else if (!frames.isEmpty()) {
                            // Only an unconsumed trace with at least one frame leads to a
                            // TraceException.
                            attach = true;
                        }
                    } catch (Throwable th) {
                        attached = th;
                        break collect;
                    }
                }
                try {
                    if (attach) {
                        // info is non-null whenever attach is true, because attach is set only on
                        // the path that passed the null check above.
                        attached = new TraceException(Objects.requireNonNull(info));
                    }
                } catch (Throwable th) {
                    attached = th;
                }
            }
            // Whatever was captured, the new TraceException or an error thrown while fetching or
            // building it, ends up suppressed on cause; the return value reports attach, not which
            // throwable was added.
            if (attached != null) {
                Throwables.addSuppressed(cause, attached);
            }
            return attach;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective call are rethrown unchanged through
            // sneakyThrow, without a wrapping RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws an UnsupportedOperationException without a message, unlike throwUnsupported
     * below, which carries one.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Renders one change as a full-width card clipped to radius-16 corners: a thin stripe in the
     * change type's color, then a padded column with a header row (entity label, middle dot,
     * title, then the operation label) and the field details. MODIFY entries get one row per field
     * showing old, arrow, new; every other type gets a single line joining up to four fields other
     * than NAME and COLOR.
     */
    public static final void access$ChangeEntryRow(ChangeEntry entry, CourseSource source, Composer composer, int i) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocals;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        VerticalAlignment top = LayoutConstants.top;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(455996362);
        int i2;
        // Bits 1 and 2 of i describe entry: when the caller left them zero they are filled from
        // changed(entry), 4 meaning changed and 2 unchanged. Bits 16 and 32 do the same for source
        // below.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(entry) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(source) ? 32 : 16;
        }
        // The body is skipped with skipToGroupEnd when this call returns false; the (i2 & 19) !=
        // 18 test is false exactly when both parameters are reported unchanged, since 18 is 2 |
        // 16.
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            Context currentContext = (Context) composerImpl.consume(AndroidLocals.localContext);
            ChangeColors changeColors = (ChangeColors) composerImpl.consume(ThemeColors.localChangeColors);
            ChangeType type = entry.type;
            ArrayList fields = entry.fields;
            // Type ordinals 0, 1 and 2 select the add, modify and remove colors; any other ordinal
            // hits Preconditions.unreachable and the method returns without drawing.
            int ordinal = type.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions.unreachable();
                        return;
                    }
                    color = changeColors.remove;
                } else {
                    color = changeColors.modify;
                }
            } else {
                color = changeColors.add;
            }
            // A second switch on the same ordinal picks the operation label in the same add,
            // modify, remove order.
            int typeOrdinal = type.ordinal();
            int opRes;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        Preconditions.unreachable();
                        return;
                    }
                    opRes = R.string.op_remove;
                } else {
                    opRes = R.string.op_modify;
                }
            } else {
                opRes = R.string.op_add;
            }
            // Fill width, clip to rounded corners, then paint the card background from the theme;
            // the clip comes first so the background is cut to the same shape.
            Modifier2 clipped = UiHelpers.clip(Streams.constrain(DpUtils.fillMaxWidth), Shapes.rounded(16.0F));
            ThemeKey themeKey = LocalTypography.current;
            long background = ((ThemeHolder) composerImpl.consume(themeKey)).colors.cardBackground;
            Rectangle rectangle = Objects2.rectangle;
            Modifier2 applyTint = TypefaceStyles.background(clipped, background, rectangle);
            HorizontalArrangement start = Arrangements.start;
            // Every layout node below follows one sequence: compute measure policy, key hash,
            // local map and materialized modifier, then startReusableNode, createNode or useNode,
            // then the four setters in the same order.
            RowPolicy rowPolicy = Rows.measurePolicy(start, top, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = TypefaceStyles.materialize(composerImpl, applyTint);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = UpdateOpEmit.factory;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only the setters refresh it.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, setMeasurePolicy, rowPolicy);
            StateFactory.set(composerImpl, setLocals, localMap);
            ComposeHelpers.setKeyHash(compositeKeyHash, composerImpl, setKeyHash, composerImpl);
            StateFactory.set(composerImpl, setModifier, materialized);
            EmptyModifier modifier2 = EmptyModifier.instance;
            // The stripe is 5 wide, takes the full row height and is filled with the type color;
            // being emitted first, it sits at the row's start.
            Spacers.spacer(TypefaceStyles.background(DpUtils.fillMaxHeight(DpUtils.width(modifier2, 5.0F), 1.0F), color, rectangle), composerImpl, 0);
            // Weight 1 with fill lets the column take all width the stripe leaves; paddings of 12
            // and 10 surround the text.
            Modifier2 r4 = Paddings.padding(new WeightElement(1.0F, true), 12.0F, 10.0F);
            // Column children are spaced 3 apart and aligned to the start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, true, new Preconditions(0)), LayoutConstants.start, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized2 = TypefaceStyles.materialize(composerImpl, r4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, setMeasurePolicy, columnPolicy);
            StateFactory.set(composerImpl, setLocals, localMap2);
            ComposeHelpers.setKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl);
            StateFactory.set(composerImpl, setModifier, materialized2);
            // The header row centers its children vertically, unlike the outer row, which aligns
            // them to the top.
            RowPolicy headerPolicy = Rows.measurePolicy(start, LayoutConstants.centerVertically, composerImpl, 48);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized3 = TypefaceStyles.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, setMeasurePolicy, headerPolicy);
            StateFactory.set(composerImpl, setLocals, localMap3);
            ComposeHelpers.setKeyHash(compositeKeyHash3, composerImpl, setKeyHash, composerImpl);
            StateFactory.set(composerImpl, setModifier, materialized3);
            // Entity ordinals 0 to 5 map to semester, course, exception, event, task and list
            // labels; any other ordinal hits unreachable and returns.
            int entityOrdinal = entry.entity.ordinal();
            int entityRes;
            if (entityOrdinal != 0) {
                if (entityOrdinal != 1) {
                    if (entityOrdinal != 2) {
                        if (entityOrdinal != 3) {
                            if (entityOrdinal != 4) {
                                if (entityOrdinal != 5) {
                                    Preconditions.unreachable();
                                    return;
                                }
                                entityRes = R.string.entity_list;
                            } else {
                                entityRes = R.string.entity_task;
                            }
                        } else {
                            entityRes = R.string.entity_event;
                        }
                    } else {
                        entityRes = R.string.entity_exception;
                    }
                } else {
                    entityRes = R.string.entity_course;
                }
            } else {
                entityRes = R.string.entity_semester;
            }
            // With an entity label L and a title T the header reads "L · T".
            String str = StringResources.get(entityRes, composerImpl) + " \u00b7 " + entry.title;
            WeightElement weight = new WeightElement(1.0F, true);
            TextStyle titleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.titleStyle;
            ChangeType removeType = ChangeType.REMOVE;
            TextDecorations lineThrough = TextDecorations.lineThrough;
            // The title takes the remaining width through weight 1 and is struck through only for
            // REMOVE entries, so the operation label keeps its own width at the end.
            TextRenderer.text(str, weight, 0L, 0L, null, 0L, type == removeType ? lineThrough : null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130556);
            String opLabel = StringResources.get(opRes, composerImpl);
            // MODIFY uses its own text color for the label; the other types reuse the stripe
            // color.
            long opColor = type == ChangeType.MODIFY ? changeColors.modifyText : color;
            TextStyle labelStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.labelStyle;
            TextRenderer.text(opLabel, null, opColor, 0L, FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
            // end(true) pairs with the header row's startReusableNode; the column opened before it
            // stays open for the field details.
            composerImpl.end(true);
            // MODIFY lists each field change on its own row; every other type falls to the default
            // branch and shows a joined summary.
            switch (type) {
                case MODIFY:
                    {
                        composerImpl.startReplaceGroup(1062052580);
                        int size = fields.size();
                        int index = 0;
                        // The size is read once and items by index, so the loop expects fields not
                        // to change while composing.
                        while (index < size) {
                            Object item = fields.get(index);
                            index++;
                            FieldChange next = (FieldChange) item;
                            RowPolicy policy2 = Rows.measurePolicy(start, top, composerImpl, 0);
                            int compositeKeyHash4 = Long.hashCode(composerImpl.compositeKeyHashCode);
                            LocalMap localMap4 = composerImpl.currentCompositionLocalMap();
                            Modifier2 materialized4 = TypefaceStyles.materialize(composerImpl, modifier2);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            StateFactory.set(composerImpl, setMeasurePolicy, policy2);
                            StateFactory.set(composerImpl, setLocals, localMap4);
                            ComposeHelpers.setKeyHash(compositeKeyHash4, composerImpl, setKeyHash, composerImpl);
                            StateFactory.set(composerImpl, setModifier, materialized4);
                            FieldKind kind = next.kind;
                            String newValue = next.newValue;
                            String oldValue = next.oldValue;
                            int fieldRes;
                            // Field kind ordinals 0 to 22 each have a label; an ordinal past them
                            // hits unreachable and returns.
                            switch (kind.ordinal()) {
                                case 0:
                                    fieldRes = R.string.field_name;
                                    break;
                                case 1:
                                    fieldRes = R.string.field_teacher;
                                    break;
                                case 2:
                                    fieldRes = R.string.field_room;
                                    break;
                                case 3:
                                    fieldRes = R.string.field_day;
                                    break;
                                case 4:
                                    fieldRes = R.string.field_periods;
                                    break;
                                case 5:
                                    fieldRes = R.string.field_weeks;
                                    break;
                                case 6:
                                    fieldRes = R.string.field_color;
                                    break;
                                case 7:
                                    fieldRes = R.string.field_remind;
                                    break;
                                case 8:
                                    fieldRes = R.string.field_note;
                                    break;
                                case 9:
                                    fieldRes = R.string.field_start;
                                    break;
                                case 10:
                                    fieldRes = R.string.field_end;
                                    break;
                                case 11:
                                    fieldRes = R.string.field_all_day;
                                    break;
                                case 12:
                                    fieldRes = R.string.field_location;
                                    break;
                                case 13:
                                    fieldRes = R.string.field_category;
                                    break;
                                case 14:
                                    fieldRes = R.string.field_recurrence;
                                    break;
                                case 15:
                                    fieldRes = R.string.field_list;
                                    break;
                                case 16:
                                    fieldRes = R.string.field_priority;
                                    break;
                                case 17:
                                    fieldRes = R.string.field_due;
                                    break;
                                case 18:
                                    fieldRes = R.string.field_estimate;
                                    break;
                                case 19:
                                    fieldRes = R.string.field_done;
                                    break;
                                case 20:
                                    fieldRes = R.string.field_block;
                                    break;
                                case 21:
                                    fieldRes = R.string.field_tags;
                                    break;
                                case 22:
                                    fieldRes = R.string.field_semester;
                                    break;
                                default:
                                    Preconditions.unreachable();
                                    return;
                            }
                            // The label is followed by two spaces to set it apart from the value
                            // that comes next.
                            String sb2 = StringResources.get(fieldRes, composerImpl) + "  ";
                            TextStyle detailStyle = Themes.typography(composerImpl).detailStyle;
                            TextRenderer.text(sb2, null, Themes.colors(composerImpl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0,
                                    131066);
                            // A null or empty old value is left out entirely, not shown as a
                            // placeholder; both branches open a replace group with distinct keys
                            // and share the end call that follows.
                            if (oldValue != null && oldValue.length() != 0) {
                                composerImpl.startReplaceGroup(-810398687);
                                String formattedOld = formatFieldValue(currentContext, next, oldValue, source);
                                TextStyle oldStyle = Themes.typography(composerImpl).detailStyle;
                                TextRenderer.text(formattedOld, null, Themes.colors(composerImpl).secondaryText, 0L, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, oldStyle, composerImpl,
                                        805306368, 0, 130554);
                            } else {
                                composerImpl.startReplaceGroup(-810224746);
                            }
                            composerImpl.end(false);
                            // The arrow is always drawn, so a field that had no old value reads as
                            // an arrow followed by the new value.
                            TextRenderer.text("  \u2192  ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Themes.typography(composerImpl).detailStyle, composerImpl,
                                    6, 0, 131070);
                            String formattedNew;
                            // The branch with a value opens and at once closes its group, keeping
                            // the structure parallel to the other branch, which hands its own
                            // group key to stringInGroup to read R.string.none.
                            if (newValue != null && newValue.length() != 0) {
                                composerImpl.startReplaceGroup(-1965793011);
                                composerImpl.end(false);
                                formattedNew = formatFieldValue(currentContext, next, newValue, source);
                            } else {
                                formattedNew = ComposeHelpers.stringInGroup(composerImpl, -1965794135, R.string.none, composerImpl, false);
                            }
                            TextStyle newStyle = Themes.typography(composerImpl).detailStyle;
                            TextRenderer.text(formattedNew, null, 0L, 0L, FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, newStyle, composerImpl, 1572864, 0,
                                    131006);
                            // Closes this field's row node before the next field starts its own.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        break;
                    }
                default:
                    {
                        composerImpl.startReplaceGroup(1062907405);
                        // Keeps only fields whose kind is neither NAME nor COLOR. Example: NAME,
                        // ROOM, DAY, NOTE, DUE, TAGS become ROOM, DAY, NOTE, DUE, TAGS, and
                        // take(…, 4) below keeps ROOM, DAY, NOTE, DUE.
                        ArrayList arrayList = new ArrayList<>();
                        int size = fields.size();
                        int index = 0;
                        while (index < size) {
                            Object obj = fields.get(index);
                            index++;
                            FieldKind fieldKind = ((FieldChange) obj).kind;
                            if (fieldKind != FieldKind.NAME && fieldKind != FieldKind.COLOR) {
                                arrayList.add(obj);
                            }
                        }
                        Collection shown = CollectionUtils.take(arrayList, 4);
                        if (!shown.isEmpty()) {
                            composerImpl.startReplaceGroup(1063082028);
                            // The formatter lambda is remembered and rebuilt only when the context
                            // instance changes or the source bits equal 32 (changed); otherwise
                            // the stored one is reused across recompositions.
                            boolean zI = composerImpl.changedInstance(currentContext) | (i2 & 112) == 32;
                            Object objP = composerImpl.rememberedValue();
                            if (zI || objP == Composers.empty) {
                                objP = new CapturedLambdas(12, currentContext, source);
                                composerImpl.updateRememberedValue(objP);
                            }
                            // Each kept field is turned into text by the remembered callback and
                            // the results are joined with a middle dot padded by two spaces.
                            String strT0 = CollectionUtils.joinToString(shown, "  \u00b7  ", null, null, (Callback) objP, 30);
                            ThemeKey themeKey2 = LocalTypography.current;
                            TextStyle textStyle = ((ThemeHolder) composerImpl.consume(themeKey2)).typography.detailStyle;
                            TextRenderer.text(strT0, null, ((ThemeHolder) composerImpl.consume(themeKey2)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                    0, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            // An empty group keeps the structure matched when no field qualifies,
                            // so nothing is drawn below the header.
                            composerImpl.startReplaceGroup(1063386386);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                        break;
                    }
            }
            // These two ends close the column and then the outer card row, in reverse of their
            // opening order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to re-run this row with the same
        // entry, source and caller flags.
        RestartScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new RoleElement(entry, source, i, 3);
        }
    }

    /**
     * Renders the batch as a column of change rows spaced 8 apart whose height change is animated.
     * Only the first 30 entries are shown until the user expands the list through an animated
     * toggle that appears when more exist.
     */
    public static final void access$ChangeList(SyncBatch batch, CourseSource source, Modifier2 modifier, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(773174693);
        // Changed bits for batch (4 or 2) and source (32 or 16) are ORed with the caller's i2 and
        // the constant 0xd80.
        int i4 = i2 | (composerImpl.changed(batch) ? 4 : 2) | (composerImpl.changed(source) ? 32 : 16) | 0xd80;
        boolean z = false;
        Modifier2 restartModifier;
        // As in the row, the body is skipped with skipToGroupEnd when this call returns false,
        // which happens when the masked bits match their unchanged pattern.
        if (composerImpl.S(i4 & 1, (i4 & 1171) != 1170)) {
            // (i4 & 14) == 4 means batch was reported changed; the entries are then recomputed
            // from the batch, otherwise the remembered list is reused.
            int zG = (i4 & 14) == 4 ? 1 : 0;
            Object objP = composerImpl.rememberedValue();
            EmptyState emptyState = Composers.empty;
            if (zG != 0 || objP == emptyState) {
                objP = UiHelpers.entriesOf(batch);
                composerImpl.updateRememberedValue(objP);
            }
            List list = (List) objP;
            // The expand flag is remembered under batch.key, so a batch with a new key starts
            // collapsed again while a recomposition with the same key keeps the user's choice.
            boolean zG2 = composerImpl.changed(batch.key);
            Object objP2 = composerImpl.rememberedValue();
            if (zG2 || objP2 == emptyState) {
                objP2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objP2);
            }
            MutableState mutableState = (MutableState) objP2;
            // Collapsed shows at most 30 entries. Example: 45 entries show 30 and the toggle
            // appears; exactly 30 entries show all 30 and no toggle.
            Iterable list2 = ((Boolean) mutableState.getValue()).booleanValue() ? list : CollectionUtils.take(list, 30);
            PaddingKey paddingKey = DpUtils.fillMaxWidth;
            Source sizeSpec;
            // With reduced motion the size change applies at once through InstantSource; otherwise
            // the theme's motion spec animates it. Each branch opens and closes its own replace
            // group.
            if ((Boolean) composerImpl.consume(ThemeColors.localReduceMotion)) {
                composerImpl.startReplaceGroup(27077563);
                composerImpl.end(false);
                sizeSpec = new InstantSource();
            } else {
                composerImpl.startReplaceGroup(27078825);
                sizeSpec = ((ThemeHolder) composerImpl.consume(LocalTypography.current)).motion.sizeSpec();
                composerImpl.end(false);
            }
            Modifier2 r6 = Streams.animateSize(paddingKey, sizeSpec);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new Preconditions(0)), LayoutConstants.start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = TypefaceStyles.materialize(composerImpl, r6);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UpdateOpEmit.factory);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, LayoutConstants.setMeasurePolicy, columnPolicy);
            StateFactory.set(composerImpl, LayoutConstants.setLocals, localMap);
            // Here the key hash goes through the generic setter followed by finishKeyHash, rather
            // than ComposeHelpers.setKeyHash as in the row.
            Integer keyHash = compositeKeyHash;
            StateFactory.set(composerImpl, LayoutConstants.setKeyHash, keyHash);
            StateFactory.finishKeyHash(composerImpl);
            StateFactory.set(composerImpl, LayoutConstants.setModifier, materialized);
            composerImpl.startReplaceGroup(-288167729);
            // Each row gets only the source bits (i4 & 0x70); its entry bits are zero, so the row
            // asks changed(entry) itself.
            for (ChangeEntry changeEntry : (Iterable<ChangeEntry>) list2) {
                access$ChangeEntryRow(changeEntry, source, composerImpl, i4 & 0x70);
            }
            composerImpl.end(false);
            // showMore is true only when more than 30 entries exist and the list is not expanded;
            // z stays false, so the fallback is false.
            boolean showMore = list.size() > 30 && !((Boolean) mutableState.getValue()).booleanValue() ? true : z;
            // Entering expands vertically and fades in, leaving shrinks and fades out, all timed
            // by the theme's motion spec.
            EnterAnimation enter = Transitions.expandVertically(ComposeUnits.motionSpec(composerImpl), 2).plus(Transitions.fadeIn(ComposeUnits.motionSpec(composerImpl), 14));
            ExitAnimation exit = Transitions.shrinkVertically(ComposeUnits.motionSpec(composerImpl), 2).plus(Transitions.fadeOut(ComposeUnits.motionSpec(composerImpl), 14));
            // The toggle content is remembered under a fixed key and captures the expand state
            // together with the full entry list.
            BackgroundSpec toggle = ComposeFunctions.rememberLambda(783658647, new ExpandToggleLambda(mutableState, list, 1), composerImpl);
            ComposeFunctions.animatedVisibility(ColumnScopes.instance, showMore, null, enter, exit, null, toggle, composerImpl, 1572870);
            composerImpl.end(true);
            // After a full run the restart block captures EmptyModifier and 30 instead of the
            // incoming modifier and i; a skipped run keeps the caller's modifier and the original
            // i.
            restartModifier = EmptyModifier.instance;
            i = 30;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposableFactory(batch, source, restartModifier, i, i2);
        }
    }

    // Packs a clamped color; sRGB goes into 8-bit ARGB, other spaces into half-float channels.
    public static final long withHigh(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float max = 1.0F;
        float clamped = 0.0F;
        // sRGB path: each channel is clamped to 0..1, scaled to 0..255 with +0.5 so the int cast
        // rounds, and placed into an ARGB int in the high 32 bits; the low half stays zero.
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Example: alpha 0.5 gives (int)(127.5 + 0.5) = 128 in bits 24 to 31.
            int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int alphaRed = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int alphaRedGreen = alphaRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Blue is clamped through the shared clamped variable, which stays 0 for a negative
            // blue, and max, which caps it at 1.0.
            long packed = (long) (alphaRedGreen | (int) ((!(clamped > 1.0F) ? clamped : max) * 255.0F + 0.5F)) << 32;
            int token = Colors.initToken;
            return packed;
        }
        // Other spaces must have exactly three components and a known id (not -1); both checks go
        // through Checks.throwIllegalArgument with their messages.
        if ((int) (colorSpace.model >> 32) != 3) {
            Checks.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            Checks.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueExponentOut = 0;
        // Red is clamped to the space's own range for component 0, which may reach beyond 0..1.
        float redMin = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        // Float-to-half conversion starts here: the sign, the 8-bit exponent and the 23-bit
        // mantissa are split from the raw IEEE 754 bits.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redMantissaOut;
        int redHalfBits;
        // Exponent 255 means infinity or NaN; a NaN keeps a nonzero mantissa bit (512) so it stays
        // NaN in half precision, while an infinity keeps a zero mantissa.
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 rebiases from the float bias 127 to the half bias 15. Example: 1.0f
            // has exponent 127, which becomes 15 with a zero mantissa, giving the half 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redMantissaOut = 0;
                redExponent = 49;
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 0x1000 is the first bit dropped by the >> 13; when it is set, adding
                    // 8192 (1 << 13) before the shift rounds the result up by one unit.
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: keep the top 10 mantissa bits; when the first dropped bit is set,
                // the +1 on the combined exponent and mantissa rounds up, and a mantissa carry
                // rolls into the exponent.
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // Green and blue repeat the same clamp and conversion, each against its own component
        // range from the color space.
        short redHalf = (short) redHalfBits;
        float greenMin = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenMantissaOut = 0;
                greenExponent = 49;
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        float blueMin = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueMantissaOut;
        int blueHalfBits;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueExponentOut = 512;
            }
            blueMantissaOut = blueExponentOut;
            blueExponentOut = 31;
            blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueMantissaOut = 0;
                blueExponentOut = 49;
                blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueMantissaOut = 0;
                }
                blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else {
                blueMantissaOut = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalfBits = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                } else {
                    blueExponentOut = blueExponent;
                    blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
                }
            }
        }
        short blueHalf = (short) blueHalfBits;
        // Alpha is clamped to 0..1 here; clamped still holds 0 from its initializer, so a negative
        // alpha stays 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout: red half in bits 48 to 63, green 32 to 47, blue 16 to 31, alpha as 10 bits
        // (0..1023) in bits 6 to 15, color space id in the low 6 bits. Example: alpha 0.5 gives
        // (int)(511.5 + 0.5) = 512.
        long packed = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : max) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int token = Colors.initToken;
        return packed;
    }

    /**
     * Puts a 32-bit ARGB int into the high half with zero low bits. Example: 0xFF0000FF becomes
     * 0xFF0000FF00000000L; the cast sign-extends the negative int, but the shift pushes those bits
     * out.
     */
    public static final long getIdentity(int i) {
        int token = Colors.initToken;
        return (long) i << 32;
    }

    /**
     * Same shift as getIdentity, applied to a long: only the low 32 bits of j survive, moved into
     * the high half.
     */
    public static final long component1(long j) {
        int token = Colors.initToken;
        return j << 32;
    }

    /**
     * Builds an opaque color from three 0..255 components, each masked to 8 bits so that 256 wraps
     * to 0. Example: (255, 128, 0) gives ARGB 0xFFFF8000.
     */
    public static long copy(int red, int green, int blue) {
        return getIdentity((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Density and font scale come from the context's current resources; a non-linear converter is
     * used when FontScaleConverters.forScale has one for this scale, otherwise a linear one built
     * from the scale.
     */
    public static final DensityWithConverter get(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        NonLinearConverter converter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearConverter(fontScale) : converter);
    }

    /**
     * Thin restartable wrapper: it forwards z and the suspend function to Toggles.content with
     * their two changed-bit fields (mask 0x7e) and, on restart, schedules itself again with the
     * same arguments.
     */
    public static final void invoke(boolean z, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1437916225);
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(suspendFunction2) ? 32 : 16);
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            Toggles.content(z, suspendFunction2, composerImpl, i2 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ToggleRestart(z, suspendFunction2, i, 0);
        }
    }

    /**
     * Draws a full-size canvas through a remembered ScrimDraw built from color and alpha. When
     * onDismissRequest is given, the same area also takes pointer input and semantics that carry
     * contentDescription and the dismiss callback.
     */
    public static final void Scrim(String contentDescription, Modifier2 modifier, Clock onDismissRequest, Clock alpha, long color, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2078815310);
        // Changed bits: description 4 or 2, modifier forced to 0x30, dismiss 256 or 128 and alpha
        // 2048 or 1024 through changedInstance, color 16384 or 8192.
        int i1 = i | (composerImpl.changed(contentDescription) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onDismissRequest) ? 256 : 128) | (composerImpl.changedInstance(alpha) ? 2048 : 1024)
                | (composerImpl.changed(color) ? 16384 : 8192);
        int one = 1;
        Modifier2 resolvedModifier;
        if (composerImpl.S(i1 & 1, (i1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            Modifier2 dismissModifier = EmptyModifier.instance;
            // With bit 1 of i set and valid defaults the caller's modifier is kept; otherwise the
            // modifier falls back to EmptyModifier.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = dismissModifier;
            }
            composerImpl.endDefaults();
            // A color value of 16 is the unspecified color: nothing is drawn then.
            if (color != 16L) {
                composerImpl.startReplaceGroup(-853219337);
                EmptyState emptyState = Composers.empty;
                // Without a dismiss callback dismissModifier stays empty, so the scrim only draws
                // and takes no pointer input.
                if (onDismissRequest != null) {
                    composerImpl.startReplaceGroup(-853120974);
                    int dismissBits = i1 & 0x380;
                    // 256 in the bits under 0x380 means onDismissRequest was reported changed,
                    // which rebuilds the remembered gesture handler.
                    int dismissChanged = dismissBits == 256 ? 1 : 0;
                    Object objP = composerImpl.rememberedValue();
                    if (dismissChanged != 0 || objP == emptyState) {
                        objP = new DismissGesture(0, onDismissRequest);
                        composerImpl.updateRememberedValue(objP);
                    }
                    // The pointer input is keyed on onDismissRequest itself, so a new callback
                    // restarts the gesture handler.
                    Modifier2 pointerModifier = PointerInputs.pointerInput(dismissModifier, onDismissRequest, (PointerInputEventHandler) objP);
                    // Semantics are rebuilt when either the description or the dismiss callback
                    // was reported changed.
                    int semanticsChanged = ((i1 & 0xe) == 4 ? 1 : 0) | (dismissBits == 256 ? 1 : 0);
                    Object objP1 = composerImpl.rememberedValue();
                    if (semanticsChanged != 0 || objP1 == emptyState) {
                        objP1 = new DismissSemantics(11, contentDescription, onDismissRequest);
                        composerImpl.updateRememberedValue(objP1);
                    }
                    dismissModifier = Semantics.semantics(pointerModifier, true, (Callback) objP1);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-852623672);
                    composerImpl.end(false);
                }
                // Order: the caller's modifier, then fill max size, then the dismiss pointer and
                // semantics modifiers.
                Modifier2 scrimModifier = resolvedModifier.then(DpUtils.fillMaxSize).then(dismissModifier);
                // True when color counts as changed, either because its bits equal 16384 or, when
                // the bits after the XOR are above 16384, because changed(color) is asked again,
                // or when alpha's bits equal 2048.
                int drawChanged = ((0xe000 & i1 ^ 0x6000) > 16384 && composerImpl.changed(color) || (i1 & 0x6000) == 16384 ? 1 : 0)
                        | ((i1 & 0x1c00) != 2048 ? 0 : one);
                Object objP = composerImpl.rememberedValue();
                if (drawChanged != 0 || objP == emptyState) {
                    objP = new ScrimDraw(color, alpha, 2);
                    composerImpl.updateRememberedValue(objP);
                }
                UiFunctions.canvas(scrimModifier, (Callback) objP, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-852426512);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // The restart block receives the resolved modifier, so a re-run after defaults were
            // applied reuses that choice.
            scopeUpdateScopeU.block = new ScrimRestart(contentDescription, resolvedModifier, onDismissRequest, alpha, color, i);
        }
    }

    // Packs a color without clamping; sRGB goes into 8-bit ARGB, other spaces into half-float channels.
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // No clamping: each scaled channel is ORed without a mask, so inputs must already lie in
        // 0..1. Example: green 1.0 becomes 255 in bits 8 to 15.
        if (colorSpace.isSrgb()) {
            int token = Colors.initToken;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Same float-to-half conversion as withHigh, but applied to the raw channel values with no
        // range clamp.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // These initial values double as blue's results: the overflow branch at the end of the
        // blue conversion packs them as set here.
        int blueExponentOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redMantissaOut;
        int redHalfBits;
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redMantissaOut = 0;
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenMantissaOut = 0;
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfBits;
        if (blueExponent == 255) {
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponentOut = 31;
            blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentOut = 0;
                        blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponentOut = 0;
                    }
                    blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalfBits = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExponentOut = blueExponent;
                        blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            }
        }
        // Only alpha is clamped in this path, through max and min; the bit layout matches
        // withHigh.
        long packed = ((short) blueHalfBits & 0xffffL) << 16 | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int token = Colors.initToken;
        return packed;
    }

    /**
     * Wraps the color in a SolidColorBrush and appends a BorderElement with the given width and
     * border spec after modifier2.
     */
    public static final Modifier2 component2(Modifier2 modifier2, float width, long color, BorderSpec borderSpec) {
        SolidColorBrush solidColorBrush = new SolidColorBrush(color);
        return modifier2.then(new BorderElement(width, solidColorBrush, borderSpec));
    }

    /**
     * Checks a sublist range. Example: (2, 5, 4) throws IndexOutOfBoundsException because 5 > 4;
     * (3, 1, 5) passes the bounds but reports fromIndex greater than toIndex; (1, 1, 5) returns,
     * an empty range being valid.
     */
    public static void toLong(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(FormatUtils.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Preconditions.throwIllegalArgument(ComposeHelpers.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Source-over compositing of color onto background, done and packed in the background's color
     * space so both operands share one space.
     */
    public static final long compositeOver(long color, long background) {
        long converted = Colors.convert(color, Colors.colorSpace(background));
        float backgroundAlpha = Colors.alpha(background);
        float foregroundAlpha = Colors.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        // Example: a red foreground at alpha 0.5 over opaque black gives outAlpha = 1 * 0.5 + 0.5
        // = 1 and red = (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5.
        float outAlpha = backgroundAlpha * remaining + foregroundAlpha;
        float red = Colors.red(converted);
        float backgroundRed = Colors.red(background);
        // A zero output alpha returns 0 for each channel instead of dividing by zero.
        float outRed = outAlpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + red * foregroundAlpha) / outAlpha;
        float green = Colors.green(converted);
        float backgroundGreen = Colors.green(background);
        float outGreen = outAlpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * remaining + green * foregroundAlpha) / outAlpha;
        float blue = Colors.blue(converted);
        float backgroundBlue = Colors.blue(background);
        return packColor(outRed, outGreen, outAlpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + blue * foregroundAlpha) / outAlpha : 0.0F, outAlpha, Colors.colorSpace(background));
    }

    /**
     * Scale that fits source inside target, the smaller of the width and height ratios. Example:
     * source 200 by 100 into target 100 by 100 gives min(0.5, 1.0) = 0.5; a zero source dimension
     * yields infinity or NaN from float division.
     */
    public static final float minScale(long sourceSize, long targetSize) {
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    // Toggles Z reordering: public API from Q on, hidden barrier methods looked up reflectively before that.
    public static void enableZ(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 29 on, the public Canvas.enableZ and disableZ are used and no reflection
        // happens.
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsFetched) {
            try {
                // On 28 the lookup calls Class.getDeclaredMethod itself through reflection, with
                // an empty Class[] as parameter types; below 28 getDeclaredMethod is called
                // directly on Canvas.
                if (sdk == 28) {
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = insertReorderBarrier;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = insertInorderBarrier;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            barrierMethodsFetched = true;
        }
        // Enabling invokes the reorder barrier and disabling the in-order barrier; a null method
        // or an invocation failure leaves the canvas as it was.
        try {
            if (enable) {
                Method method = insertReorderBarrier;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method method = insertInorderBarrier;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /**
     * Turns a stored field value into display text, chosen by the field kind's ordinal; a kind
     * without a case, or a value that cannot be read for its kind, falls through to the raw
     * string. A null value gives an empty string.
     */
    public static final String formatFieldValue(Context context, FieldChange change, String s, CourseSource source) {
        Object fallback = s;
        if (s == null) {
            return "";
        }
        int ordinal = change.kind.ordinal();
        int i = 0;
        switch (ordinal) {
            case 3:
                {
                    // Day: parsed as a base-10 int and named by DateFormats.dayName; a non-numeric
                    // value returns the raw string.
                    Number number = NumberUtils.parseInt(10, s);
                    if (number != null) {
                        return DateFormats.dayName(context, number.intValue());
                    }
                    break;
                }
            case 4:
                {
                    return context.getString(R.string.periods_value, s);
                }
            case 5:
                {
                    // A single number is formatted as week N; anything else, a range for example,
                    // goes into the weeks template unchanged.
                    Number number = NumberUtils.parseInt(10, s);
                    if (number != null) {
                        String string = context.getString(R.string.week_n, Integer.valueOf(number.intValue()));
                        if (string != null) {
                            return string;
                        }
                    }
                    return context.getString(R.string.weeks_value, s);
                }
            case 6:
                {
                    // Stored colors are shown one higher. Example: "2" gives color_n with 3; a
                    // non-numeric value counts as 0 and shows 1.
                    Integer integer = NumberUtils.parseInt(10, s);
                    if (integer != null) {
                        i = integer;
                    }
                    Object[] args = new Object[1];
                    i++;
                    args[0] = i;
                    return context.getString(R.string.color_n, args);
                }
            case 7:
                {
                    // A numeric reminder fills the minutes template; anything else falls through
                    // to the raw string.
                    Number number = NumberUtils.parseInt(10, s);
                    if (number != null) {
                        String string = context.getString(R.string.remind_minutes_value,
                                Integer.valueOf(number.intValue()));
                        if (string == null) {
                            break;
                        }
                        return string;
                    }
                    break;
                }
            case 9:
            case 10:
            case 17:
            case 20:
                {
                    // Start, end, due and block values are parsed as date-times; on success the
                    // date and time are joined by a space, and on any throwable the Result.Failure
                    // check returns the raw string.
                    Object formatted;
                    try {
                        LocalDateTime time = DateParsing.parseDateTime(s);
                        LocalDate date = time.toLocalDate();
                        formatted = DateFormats.formatDate(context, date) + " " + DateFormats.formatTime(time);
                    } catch (Throwable e) {
                        formatted = new Result.Failure(e);
                    }
                    return (String) (!(formatted instanceof Result.Failure) ? formatted : fallback);
                }
            case 11:
            case 19:
                {
                    // Only the exact lowercase "true" reads as yes; every other value, "TRUE"
                    // included, reads as no.
                    return context.getString(s.equals("true") ? R.string.yes : R.string.no);
                }
            case 15:
                {
                    // List: a linear search of source.lists for an id equal to s; an unknown id or
                    // a null list name returns the raw string.
                    Iterator iterator = source.lists.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects2.areEqual(((TaskList) candidate).id, s));
                    TaskList list = (TaskList) candidate;
                    if (list != null) {
                        String name = list.name;
                        if (name == null) {
                            break;
                        }
                        return name;
                    }
                    break;
                }
            case 16:
                {
                    // A non-numeric value becomes index 0 and shows the first name. Example: "5"
                    // against a three-name array is out of range and returns "5" itself.
                    String[] stringArray = context.getResources().getStringArray(R.array.priority_names);
                    Integer integer = NumberUtils.parseInt(10, s);
                    if (integer != null) {
                        i = integer;
                    }
                    if (i >= 0 && i < stringArray.length) {
                        return stringArray[i];
                    }
                    break;
                }
            case 18:
                {
                    // Estimate: a non-numeric value counts as 0 minutes instead of falling back to
                    // the raw string.
                    Integer integer = NumberUtils.parseInt(10, s);
                    return context.getString(R.string.minutes_n,
                            Integer.valueOf(integer != null ? integer.intValue() : i));
                }
            default:
                break;
        }
        return s;
    }

    // Counts the items per kind and lists up to three kind markers, courses first.
    public static ItemSummary summarize(List list) {
        if (list.isEmpty()) {
            return ItemSummary.EMPTY;
        }
        int index = 0;
        int courseCount = 0;
        int openCount = 0;
        int completedCount = 0;
        for (Object item : (List<Object>) list) {
            // CourseItem and ExceptionItem both count as courses; tasks and events are split into
            // open and completed by their data's completed flag; any other type hits unreachable
            // and returns null.
            if (!(item instanceof CourseItem) && !(item instanceof ExceptionItem)) {
                if (item instanceof TaskItem) {
                    if (((TaskItem) item).data.completed) {
                        completedCount++;
                        continue;
                    }
                } else {
                    if (!(item instanceof EventItem)) {
                        Preconditions.unreachable();
                        return null;
                    }
                    if (((EventItem) item).data.completed) {
                        completedCount++;
                        continue;
                    }
                }
                openCount++;
                continue;
            }
            courseCount++;
        }
        if (courseCount == 0 && openCount == 0 && completedCount == 0) {
            return ItemSummary.EMPTY;
        }
        Object empty = ItemSummary.EMPTY;
        List kinds;
        if (courseCount == 0 && openCount == 0 && completedCount == 0) {
            kinds = EmptyList.INSTANCE;
        } else {
            // At most three markers: one 0 if any course exists, then a 1 per open item and a 2
            // per completed item, each limited by the slots left. Example: 1 course, 5 open, 2
            // completed gives [0, 1, 1]; 0 courses, 1 open, 4 completed gives [1, 2, 2].
            ListBuilder builder = new ListBuilder(3);
            if (courseCount > 0) {
                builder.add(Integer.valueOf(0));
            }
            int openSlots = Math.min(openCount, 3 - builder.count());
            for (int k = 0; k < openSlots; k++) {
                builder.add(Integer.valueOf(1));
            }
            int completedSlots = Math.min(completedCount, 3 - builder.count());
            for (; index < completedSlots; index++) {
                builder.add(Integer.valueOf(2));
            }
            kinds = UiFunctions.toList(builder);
        }
        // The three counts are full totals; only the marker list is capped at three.
        return new ItemSummary(courseCount, openCount, completedCount, kinds);
    }

    /**
     * Built on the first call and cached in checklistIcon, so later calls return the same object.
     * The 24 by 24 path holds two rounded bars on the right and two check marks on the left,
     * filled black with the non-zero rule.
     */
    public static final IconVector getChecklistIcon() {
        IconVector icon = checklistIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFills.nonZero;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // Upper bar, from x 13 to 22 between y 7 and 9, with rounded ends.
        IconPathBuilder path = FormatUtils.pathFrom(22.0F, 8.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-7.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveTo(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
        path.close();
        // Lower bar, the same shape moved down to span y 15 to 17.
        path.moveTo(13.0F, 16.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-7.0F);
        path.curveTo(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
        path.close();
        // Upper check mark: a short stroke down-right, then a longer stroke up-right to about
        // (10.5, 4.6), with rounded corners.
        path.moveTo(10.47F, 4.63F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.23F, 4.25F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.lineTo(2.7F, 8.16F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(1.42F, 1.42F);
        path.lineToRelative(3.54F, -3.54F);
        path.curveTo(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
        path.close();
        // Lower check mark, the same shape moved down by about 8.
        path.moveTo(10.48F, 12.64F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.23F, 4.25F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.lineTo(2.7F, 16.16F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.reflectiveCurveToRelative(1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(1.42F, 1.42F);
        path.lineToRelative(3.54F, -3.54F);
        path.curveTo(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
        path.lineTo(10.48F, 12.64F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return checklistIcon = builder.build();
    }

    /**
     * Appends a DrawElement carrying callback after modifier2; no other modifier is added.
     */
    public static final Modifier2 composed(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new DrawElement(callback));
    }

    /** Modifier.graphicsLayer(block), the tab layers' form: hands on to the stand-in. */
    public static Modifier3 graphicsLayer(Modifier modifier, Callback block) {
        return WidgetComposablesKt.graphicsLayer(modifier, block);
    }

    /** The import preview's change list: the batch's changes against the records there are. */
    public static void b(SyncBatch batch, CourseSource source, Modifier2 modifier, int i, Composer composer, int i2) {
        access$ChangeList(batch, source, modifier, i, composer, i2);
    }

    /**
     * Each mask bit picks a fixed value over the argument or the other default: bit 2 makes scaleY
     * 1 (else -1), bit 4 alpha 1, bit 0x20 elevation 0, a clear bit 0x100 rotation -90 (else 0),
     * bit 0x800 a rectangle shape, bit 0x1000 no clip. Example: mask 0x102 gives scaleY 1 and
     * rotation 0, keeping alpha, elevation, shape and clip from the arguments.
     */
    public static Modifier2 graphicsLayer(Modifier2 modifier2, float alpha, float shadowElevation, BorderSpec shape, boolean clip, int mask) {
        float scaleY = (mask & 2) != 0 ? 1.0F : -1.0F;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float rotationZ = (mask & 0x100) == 0 ? -90.0F : 0.0F;
        long origin = TransformOrigins.center;
        BorderSpec resolvedShape = (mask & 0x800) != 0 ? Objects2.rectangle : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        long shadowColor = LayerDefaults.shadowColor;
        CompositingMode compositing = CompositingMode.auto;
        return modifier2.then(new GraphicsLayerElement(1.0F, scaleY, resolvedAlpha, resolvedElevation, rotationZ, origin, resolvedShape, resolvedClip, shadowColor, shadowColor, compositing));
    }

    // Interpolates two colors in Oklab and converts the result back to the end color's space.
    public static final long lerp(long start, long stop, float fraction) {
        // Both ends are converted to Oklab, where the red, green and blue channels hold L, a and
        // b, so the mix follows that space rather than the input spaces.
        OklabSpace oklab = ColorSpaceRegistry.oklab;
        long startOklab = Colors.convert(start, oklab);
        long stopOklab = Colors.convert(stop, oklab);
        float startAlpha = Colors.alpha(startOklab);
        float startL = Colors.red(startOklab);
        float startA = Colors.green(startOklab);
        float startB = Colors.blue(startOklab);
        float stopAlpha = Colors.alpha(stopOklab);
        float stopL = Colors.red(stopOklab);
        float stopA = Colors.green(stopOklab);
        float stopB = Colors.blue(stopOklab);
        // fraction is clamped to 0..1, so 1.5 yields the stop color. Example: 0.25 takes each
        // channel a quarter of the way from start to stop.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // The mixed color is packed in Oklab and then converted into the stop color's space,
        // whatever the start color's space was.
        return Colors.convert(packColor(MathUtils.lerp(startL, stopL, fraction), MathUtils.lerp(startA, stopA, fraction), MathUtils.lerp(startB, stopB, fraction), MathUtils.lerp(startAlpha, stopAlpha, fraction), oklab), Colors.colorSpace(stop));
    }

    public static final float luminance(long color) {
        ColorSpace colorSpace = Colors.colorSpace(color);
        // Colors outside the model checked here throw with a message naming the actual model; only
        // RGB spaces carry the eotf used below.
        if (!TypefaceStyles.modelEquals(colorSpace.model, 12884901888L)) {
            Checks.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(TypefaceStyles.modelName(colorSpace.model)));
        }
        TransferFunction eotf = ((RgbSpace) colorSpace).eotf;
        double red = eotf.apply(Colors.red(color));
        double green = eotf.apply(Colors.green(color));
        // Each channel is linearized by the space's eotf and weighted 0.2126, 0.7152 and 0.0722;
        // the weights sum to 1.0, so linear white gives 1.0. The result is then clamped to 0..1.
        float luminance = (float) (eotf.apply(Colors.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0F) {
            luminance = 0.0F;
        }
        if (luminance > 1.0F) {
            return 1.0F;
        }
        return luminance;
    }

    /**
     * Puts callback in KeyInputElement's first slot; lazyListValueObserver below uses the second
     * slot instead.
     */
    public static final Modifier2 lazyList(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new KeyInputElement(callback, null));
    }

    public static final Modifier2 lazyListValueObserver(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new KeyInputElement(null, callback));
    }

    /**
     * Appends a CallbackElement carrying callback after modifier2.
     */
    public static final Modifier2 withCallback(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new CallbackElement(callback));
    }

    /**
     * Sets the paint's alpha from a 0..1 fraction: NaN leaves the paint unchanged, and values
     * outside the range are clamped first. Example: 0.5 gives Math.round(127.5) = 128.
     */
    public static final void setRotationAngle(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0F) {
                f = 0.0F;
            }
            textPaint.setAlpha(Math.round((f > 1.0F ? 1.0F : f) * 255.0F));
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the method
     * always throws, and its return type only lets callers write throw sneakyThrow(…).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The load state of a failed emoji initialisation (EmojiCompat status "not loaded"). */
    public static final StyleState EMPTY = new StyleState(false);

    /** A write to a read-only collection view. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Color.toArgb under the name its other callers use. */
    public static int toArgb(long color) {
        return UnsupportedOperator(color);
    }

    /** Color(argb) under the names its other callers use. */
    public static long colorFromInt(int argb) {
        return getIdentity(argb);
    }

    /**
     * Same as colorFromInt: the ARGB int moved into the high 32 bits.
     */
    public static long colorOf(int argb) {
        return getIdentity(argb);
    }

    /** Paint alpha from a 0..1 fraction, rounded to 0..255. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        // Unlike setRotationAngle there is no clamp and no NaN check; Math.round of NaN is 0, so
        // NaN makes the paint transparent.
        paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
