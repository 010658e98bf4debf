/*
 * Renders the detail panel for one calendar event as a composable body: a padded full-width column
 * with a header row (colour strip, event title, optional caption), a subtitle, optional location,
 * repeat and description rows, and a row with two action buttons. invoke takes a column scope, a
 * composer and change bits, and lays out everything only when the composer's S check passes;
 * otherwise it calls V. All displayed values come from fields captured at construction. Each of
 * the three nested blocks starts with e0, and the blocks are ended by q(true) calls in reverse
 * nesting order, so these pairs must stay matched.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDate;
import java.util.Set;

/**
 * Holds every input the panel reads; all fields are final and set only by the constructor, so new
 * event data needs a new instance.
 */
public final class EventDetailContent implements ComposableFunction {
    public final String title;
    public final CalendarEvent event;
    public final TimeFormatter timeFormatter;
    /**
     * Nullable; when null the header gets neither the 8dp spacer nor the caption.
     */
    public final String notes;
    public final LocalDate date;
    public final Context context;
    public final ChangeSetSaver callbackA;
    public final CourseSource navigator;
    public final yo0 onDismiss;
    /**
     * Read as a Boolean through getValue; its negation is passed to both buttons, and the second
     * click handler also receives the state itself.
     */
    public final ap1 expandedState;
    public final ContextHolder2 callbackB;
    public final QuaveLinApp app;
    public final TodoActions reminderState;

    public EventDetailContent(String title, CalendarEvent event, TimeFormatter timeFormatter, String notes, LocalDate date, Context context, ChangeSetSaver callbackA, CourseSource navigator, yo0 onDismiss, ap1 expandedState, ContextHolder2 callbackB, QuaveLinApp app, TodoActions reminderState) {
        this.title = title;
        this.event = event;
        this.timeFormatter = timeFormatter;
        this.notes = notes;
        this.date = date;
        this.context = context;
        this.callbackA = callbackA;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.callbackB = callbackB;
        this.app = app;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // changed carries bit flags; masking with 0x11 and comparing to 16 makes skipCheck false
        // only when bit 4 is set and bit 0 clear, e.g. 16 gives false while 17 or 0 give true.
        int changedBits = ((Integer) changed).intValue();
        ((ys) columnScope).getClass();
        boolean skipCheck = (changedBits & 0x11) != 16;
        int groupKey = changedBits & 1;
        hq0 composerImpl = (hq0) composer;

        // When S returns false nothing is laid out and V is called instead; pe3.a is returned on
        // both paths.
        if (composerImpl.S(groupKey, skipCheck)) {
            // Outer column of the detail content
            FillModifier borderElement = DpUtils.fillWidth;
            // Starts from full width, adds 20dp as the horizontal padding, then passes 24dp as the
            // last side value of paddingSides.
            Modifier2 padded = GridLayoutHelper.paddingSides(GridLayoutHelper.paddingAxesDefaults(pa2.N(borderElement), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The column's measure policy comes from an 8dp spaced arrangement with the column
            // alignment.
            RememberedSlot rememberedBox = RememberUtils.remember(new PaintFactory(8.0F, true, new ld(0)), WindowBounds.columnAlignment, composerImpl, 6);
            // The composer's T is hashed to an int here and later applied to the node through
            // setKey.
            int compositeKey = Long.hashCode(composerImpl.T);
            CurrentCompositionLocalMap currentMap = composerImpl.m();
            Modifier2 contentModifier = CompositionLocalDefaults.materialize(composerImpl, padded);
            CompositionHelper.INSTANCE.getClass();
            hq0 composer2 = composerImpl;
            composer2.e0();
            boolean inserting = composer2.S;
            ComposeFunction setter = ElevationNode.nodeFactory;
            // S selects between l with the node factory and n0; the header and action rows repeat
            // the same choice.
            if (inserting) {
                composer2.l(setter);
            } else {
                composer2.n0();
            }
            NodeSetter setBox = WindowBounds.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, local map, key hash, then modifier,
            // with io2.o between key and modifier.
            io2.q(composer2, setBox, rememberedBox);
            NodeSetter setMap = WindowBounds.setLocalMap;
            io2.q(composer2, setMap, currentMap);
            Integer keyBoxed = compositeKey;
            NodeSetter setKey = WindowBounds.setKeyHash;
            io2.q(composer2, setKey, keyBoxed);
            io2.o(composer2);
            NodeSetter setModifier = WindowBounds.setModifier;
            io2.q(composer2, setModifier, contentModifier);

            // Header row: colour bar, title and optional notes label
            AlignmentValue boxPolicy = WindowBounds.rowAlignment;
            xg2 boxAlign = RowLayouts.measurePolicy(Arrangements.rowDefault, boxPolicy, composer2, 48);
            int compositeKey1 = Long.hashCode(composer2.T);
            CurrentCompositionLocalMap currentMap1 = composer2.m();
            Modifier2 rowModifier = CompositionLocalDefaults.materialize(composer2, BaseModifier.INSTANCE);
            composer2.e0();
            if (composer2.S) {
                composer2.l(setter);
            } else {
                composer2.n0();
            }
            io2.q(composer2, setBox, boxAlign);
            io2.q(composer2, setMap, currentMap1);
            // The row blocks set the key through SaveHelper.updateKeyHash instead of the io2.q
            // call the column uses.
            SaveHelper.updateKeyHash(compositeKey1, composer2, setKey, composer2);
            io2.q(composer2, setModifier, rowModifier);
            // A 4dp wide, 22dp high clipped strip that is later filled with the event's background
            // colour.
            Modifier2 titleSpacer = ClipHelper.clip(DpUtils.height(DpUtils.width(BaseModifier.INSTANCE, 4.0F), 22.0F), Dimensions.roundShape);
            CalendarEvent evt = event;
            // Despite its name this holds colorIndex; it is the index passed to both
            // backgroundColor and foregroundColor.
            int eventHeight = evt.colorIndex;
            String eventDescription = evt.description;
            String eventLocation = evt.location;
            TimeFormatter timeFmt = timeFormatter;
            long startTime = timeFmt.backgroundColor(eventHeight);
            Color1 color = Objects2.plainShape;
            PlainBox.draw(CompositionLocalDefaults.background(titleSpacer, startTime, color), composer2, 0);
            wm2.a(composer2, DpUtils.width(BaseModifier.INSTANCE, 10.0F));
            String eventTitle = evt.title;
            p53 headlineStyle = iz.E(composer2).f;
            sn0 titleWeight = sn0.j;
            // Weight 1 makes the title take the width left in the row, so the optional caption
            // sits after it at the end.
            TextRenderer.text(eventTitle, new WeightElement(1.0F, true), 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer2, 1572864, 0, 131004);
            String notesText = notes;
            if (notesText != null) {
                composer2.b0(-466939553);
                wm2.a(composer2, DpUtils.width(BaseModifier.INSTANCE, 8.0F));
                // The caption uses the same colour pair as the strip, looked up by colorIndex.
                HomeScreenKt.CaptionText(notesText, timeFmt.foregroundColor(eventHeight), timeFmt.backgroundColor(eventHeight), null, composer2, 0, 8);
                composer2.q(false);
            } else {
                composer2.b0(-466792520);
                composer2.q(false);
            }
            // Ends the header row block opened at the second e0.
            composer2.q(true);

            // Copies style k from iz.E with every other argument left at its default, as selected
            // by the mask 16777151.
            p53 subStyle = p53.a(iz.E(composer2).k, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            long bodyColor = iz.A(composer2).s;
            Modifier2 titleModifier = GridLayoutHelper.paddingSides(BaseModifier.INSTANCE, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            TextRenderer.text(this.title, titleModifier, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subStyle, composer2, 48, 0, 131064);
            // The location row is shown only when jw2.c0 returns false for the location, and its
            // text is the jw2.t0 result.
            if (!jw2.c0(eventLocation)) {
                composer2.b0(1992070764);
                VectorSpriteHelper.detailRow(SavedStateHelper.getString(R.string.field_location, composer2), jw2.t0(eventLocation).toString(), composer2, 0);
                composer2.q(false);
            } else {
                composer2.b0(1992170708);
                composer2.q(false);
            }
            RecurrenceRule rule = evt.recurrence;
            // A missing recurrence rule shows no repeat row at all.
            if (rule == null) {
                composer2.b0(1992204962);
                composer2.q(false);
            } else {
                composer2.b0(1992204963);
                String repeatLabel = SavedStateHelper.getString(R.string.event_detail_repeat, composer2);
                Frequency freq = rule.frequency;
                LocalDate ruleDate = rule.date;
                int ruleInterval = rule.interval;
                Set ruleDays = rule.days;
                Set ruleSet = rule.extras;
                // The summary combines every field of the rule with the panel's own date.
                String repeatText = EventDetailSections.repeatSummary(freq, ruleDate, ruleInterval, ruleDays, date, ruleSet, composer2, 0, 32);
                VectorSpriteHelper.detailRow(repeatLabel, repeatText, composer2, 0);
                composer2.q(false);
            }
            if (!jw2.c0(eventDescription)) {
                composer2.b0(1992510654);
                String notesLine = jw2.t0(eventDescription).toString();
                p53 noteStyle = iz.E(composer2).l;
                long noteColor = iz.A(composer2).s;
                // Description text sits in a box offset 4dp from the top, clipped to 12dp rounded
                // corners, filled with colour H at 60% alpha and padded 12dp by 10dp.
                TextRenderer.text(notesLine, GridLayoutHelper.paddingAxes(CompositionLocalDefaults.background(ClipHelper.clip(GridLayoutHelper.paddingSides(borderElement, 0.0F, 4.0F, 0.0F, 0.0F, 13), Dimensions.roundedShape(12.0F)), ColorConstants.withAlpha(iz.A(composer2).H, 0.6F), color), 12.0F, 10.0F), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131064);
                composer2.q(false);
            } else {
                composer2.b0(1993099220);
                composer2.q(false);
            }
            // 6dp gap between the detail rows and the action row.
            wm2.a(composer2, DpUtils.height(BaseModifier.INSTANCE, 6.0F));

            // Action row with two buttons
            xg2 rememberedRow = RowLayouts.measurePolicy(new PaintFactory(8.0F, true, new ld(0)), boxPolicy, composer2, 54);
            // The action row repeats the block-opening steps, using the full-width modifier and
            // its own 8dp spaced row policy.
            int compositeKey2 = Long.hashCode(composer2.T);
            CurrentCompositionLocalMap currentMap2 = composer2.m();
            Modifier2 actionModifier = CompositionLocalDefaults.materialize(composer2, borderElement);
            composer2.e0();
            if (composer2.S) {
                composer2.l(setter);
            } else {
                composer2.n0();
            }
            io2.q(composer2, setBox, rememberedRow);
            io2.q(composer2, setMap, currentMap2);
            SaveHelper.updateKeyHash(compositeKey2, composer2, setKey, composer2);
            io2.q(composer2, setModifier, actionModifier);
            ap1 expanded = expandedState;
            boolean collapsed = !((Boolean) expanded.getValue()).booleanValue();
            Modifier2 iconModifier = DpUtils.heightRange(BaseModifier.INSTANCE, 48.0F, 0.0F, 2);
            Context ctx = context;
            // Each g or i call reports whether that input differs from its stored value; any true
            // result means the stored handler must be replaced.
            boolean changedA = composer2.i(ctx) | composer2.g(evt);
            ChangeSetSaver saver = callbackA;
            boolean changedB = changedA | composer2.i(saver);
            CourseSource nav = navigator;
            boolean changedC = changedB | composer2.g(nav);
            yo0 dismiss = onDismiss;
            boolean changedD = changedC | composer2.g(dismiss);
            Object existing = composer2.P();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // Click handlers are remembered and rebuilt only when their inputs change
            if (changedD || existing == empty) {
                // The trailing 9 is passed unchanged to ActionTask along with the captured inputs.
                existing = new ActionTask(ctx, evt, saver, nav, dismiss, 9);
                composer2.k0(existing);
            }
            // The first button only has a 48dp minimum height, while the second one below gets
            // weight 1 and fills the remaining row width.
            VectorSpriteHelper.startButton((yo0) existing, iconModifier, collapsed, null, null, null, lo3.j, composer2, 805306416, 504);
            boolean collapsed1 = !((Boolean) expanded.getValue()).booleanValue();
            Modifier2 iconModifier1 = DpUtils.heightRange(new WeightElement(1.0F, true), 48.0F, 0.0F, 2);
            // The second handler depends on more inputs than the first: the expanded state,
            // callbackB, the app and reminderState are also checked.
            boolean changedE = composer2.g(expanded) | composer2.g(nav) | composer2.g(evt) | composer2.i(ctx) | composer2.i(saver);
            ContextHolder2 holder = callbackB;
            boolean changedF = changedE | composer2.i(holder);
            QuaveLinApp appRef = app;
            boolean changedG = changedF | composer2.i(appRef) | composer2.g(dismiss);
            TodoActions actions = reminderState;
            boolean changedH = changedG | composer2.i(actions);
            Object existing1 = composer2.P();
            // Same reuse rule as the first handler: rebuild when any checked input changed or the
            // slot is still EMPTY.
            if (changedH || existing1 == empty) {
                existing1 = new EventActionHandler(nav, evt, ctx, saver, holder, expanded, appRef, dismiss, actions);
                composer2.k0(existing1);
            }
            VectorSpriteHelper.endButton((yo0) existing1, iconModifier1, collapsed1, null, null, null, null, lo3.k, composer2, 805306368, 504);
            // The first q(true) ends the action row block, the second ends the outer column.
            composer2.q(true);
            composer2.q(true);
        } else {
            composerImpl.V();
        }
        return pe3.a;
    }
}
