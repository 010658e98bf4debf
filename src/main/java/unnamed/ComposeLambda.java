/*
 * Runs one of twelve screen fragments, chosen by caseId: cases 0 through 10, plus a default that
 * catches every other value. Three untyped fields carry the captured inputs, and each case casts
 * them to its own types. Most cases emit layout nodes, texts, buttons or menus into the given
 * composer, and callbacks are kept in the composer's remembered slots, rebuilt only when their
 * inputs change. Case 8 draws nothing: it copies a task to a new time and records the change
 * through a ChangeSetSaver. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

/**
 * Several composable lambda bodies in one class; {@code caseId} selects the body that
 * {@link #invoke} runs.
 */
public final class ComposeLambda implements ComposableFunction {

	/**
	 * Stores route in capturedFirst, firstState in capturedSecond and script in capturedThird.
	 * Java chooses among the three four-argument constructors by the static argument types at the
	 * call site, taking the most specific one that fits. All three fill the same fields, only from
	 * different positions, so the caller must pair the overload with the caseId whose casts expect
	 * that layout.
	 */
	public ComposeLambda(MutableState firstState, Object route, Object script, int caseId) {
		this.caseId = caseId;
		this.capturedSecond = firstState;
		this.capturedFirst = route;
		this.capturedThird = script;
	}

	/**
	 * Puts route in capturedFirst, calendar in capturedSecond and notificationsModule in
	 * capturedThird. It is the overload selected when the third argument is statically a
	 * MutableState.
	 */
	public ComposeLambda(Object route, Object notificationsModule, MutableState calendar, int caseId) {
		this.caseId = caseId;
		this.capturedFirst = route;
		this.capturedThird = notificationsModule;
		this.capturedSecond = calendar;
	}

	/**
	 * Keeps the arguments in positional order: context goes to capturedFirst, calendar to
	 * capturedSecond and animationScope to capturedThird. It fits any call that the two more
	 * specific overloads do not match.
	 */
	public ComposeLambda(Object context, Object calendar, Object animationScope, int caseId) {
		this.caseId = caseId;
		this.capturedFirst = context;
		this.capturedSecond = calendar;
		this.capturedThird = animationScope;
	}

	/**
	 * Always builds the case 5 body. The option list goes to capturedThird, the current filter to
	 * capturedFirst, where each option key is compared with it, and the selection callback goes to
	 * capturedSecond.
	 */
	public ComposeLambda(List byType, Object filter, Callback onFilter) {
		this.caseId = 5;
		this.capturedThird = byType;
		this.capturedFirst = filter;
		this.capturedSecond = onFilter;
	}

	/**
	 * Fixed at construction. The values 0 through 10 select a case, and anything else runs the
	 * default body.
	 */
	public final int caseId;
	/**
	 * Its runtime type differs per case: a String in cases 0 and 1, a Context in case 2, a
	 * Supplier in cases 3 and 9, a ReminderSettings in cases 6 and 7, and so on. If it does not
	 * match what the case for caseId casts to, invoke throws ClassCastException.
	 */
	public final Object capturedFirst;
	/**
	 * The third captured value, cast per case: a List in cases 0 and 5, the application object in
	 * cases 1 and 6, a Context in case 8, for example.
	 */
	public final Object capturedThird;
	/**
	 * The second captured value, which is a MutableState in cases 0 to 4 and in the default case.
	 */
	public final Object capturedSecond;

	/**
	 * For the composable cases, receiver is a layout scope, composer is the ComposerImpl, and
	 * frameNumber is an Integer of flag bits. Case 8 instead receives a Task, a LocalDateTime and
	 * an Integer number of minutes in those same three slots.
	 */
	@Override
	public Object invoke(Object receiver, Object composer, Object frameNumber) {
		int caseId = this.caseId;
		// Shared singletons copied into locals. defaultModifier is the base modifier, nodeFactory
		// is what createNode uses when inserting, and emptyState is the sentinel that
		// rememberedValue returns for a slot not yet filled.
		Modifier2 defaultModifier = Modifier2.INSTANCE;
		ComposeFunction nodeFactory = LayoutNode.U;
		EmptyState emptyState = ComposerSlots.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object second = this.capturedSecond;
		Object third = this.capturedThird;
		Object first = this.capturedFirst;
		// Used only in the boolean expressions of cases 6 and 7.
		boolean trueFlag = true;
		boolean falseFlag = false;
		switch (caseId) {
		case 0: {
			String text = (String) first;
			MutableState state = (MutableState) second;
			List list = (List) third;
			RenderScope renderScope = (RenderScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			// Calling getClass on the receiver fails with NullPointerException when the scope is
			// null, before anything is emitted.
			renderScope.getClass();
			// Only bits 0 and 4 of the flags matter here. For example, 16 & 0x11 = 16, so
			// needsCompose is false; 17 or 0 give 17 or 0, so needsCompose is true.
			boolean needsCompose = (intValue & 0x11) != 16;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			// When this test is false, the else branch calls skipToGroupEnd and emits nothing new.
			if (composerImpl.S(intValue & 1, needsCompose)) {
				Modifier3 modifier = Padding.edges(DpUtils.FILL_WIDTH, 0.0F, 2.0F, 0.0F, 0.0F, 13);
				SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger(0));
				// The non-short-circuit | makes all three change checks run on every pass, even
				// after the first one already reports a difference.
				boolean changedAll = composerImpl.changed(text) | composerImpl.changed(state)
						| composerImpl.changedInstance(list);
				Object rememberedValue = composerImpl.rememberedValue();
				// A new ListLambda is built only when one of the three inputs differs or the slot
				// is still empty. Otherwise the stored instance is reused, so lazyList keeps
				// getting the same callback object.
				if (changedAll || rememberedValue == emptyState) {
					rememberedValue = new ListLambda(list, text, state, 14);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				// The remembered ListLambda is passed as the list's content callback, so list
				// items come from the captured list, text and state.
				Jobs.lazyList(modifier, null, null, arrangement, null, null, false, null, (Callback) rememberedValue,
						composerImpl, 24582);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Draws a row holding a subtitle and a status caption, then a toggle row whose checked
		// value follows ServerStatus.running in webState.
		case 1: {
			String text = (String) first;
			QuaveLinApp app = (QuaveLinApp) third;
			MutableState webState = (MutableState) second;
			ColumnScope scope = (ColumnScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			scope.getClass();
			boolean needsCompose = (intValue & 0x11) != 16;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(intValue & 1, needsCompose)) {
				FillModifier rowModifier = DpUtils.FILL_WIDTH;
				VerticalAlignment alignment = WindowBounds.CENTER_VERTICALLY;
				// The row policy gets 12-unit spacing and vertical centring, and the row modifier
				// fills the width.
				ComposableResult rowPolicy = RowPolicies.row(new SpacedArrangement(12.0F, true, new Logger(0)),
						alignment, composerImpl, 54);
				// Long.hashCode folds the 64-bit key by XOR-ing its two halves. For example, a key
				// of 0x1_00000002 gives 1 ^ 2 = 3.
				int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
				Modifier3 materialized = SavedStateHelper.materialize(composerImpl, rowModifier);
				Header.INSTANCE.getClass();
				composerImpl.startReusableNode();
				// While inserting, a fresh node is created with nodeFactory; otherwise the node
				// already at this position is reused. Either way, the setters below then update
				// it.
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				// Measure policy, locals, key hash and modifier are set in this order, with
				// afterKeyHash right after the hash. Every layout block in this class repeats the
				// same sequence.
				WindowCompat.set(composerImpl, WindowBounds.SET_MEASURE_POLICY, rowPolicy);
				WindowCompat.set(composerImpl, WindowBounds.SET_LOCALS, localScope);
				Integer integer = hashCode;
				WindowCompat.set(composerImpl, WindowBounds.SET_KEY_HASH, integer);
				WindowCompat.afterKeyHash(composerImpl);
				WindowCompat.set(composerImpl, WindowBounds.SET_MODIFIER, materialized);
				String subtitle = StringResources.get(R.string.lan_web_subtitle, composerImpl);
				TextStyle subtitleStyle = NotificationIdGenerator.typography(composerImpl).k;
				long subtitleColor = NotificationIdGenerator.colors(composerImpl).s;
				TextRenderer.text(subtitle, new ElevationNode(1.0F, true), subtitleColor, 0L, null, 0L, null, null, 0L,
						0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131064);
				// Picks the on or off status string from the current running flag.
				String status = StringResources.get(
						((ServerStatus) webState.getValue()).running ? R.string.lan_web_status_on
								: R.string.lan_web_status_off,
						composerImpl);
				long badgeColor;
				// Each branch passes its own integer key to b0. A running server uses color field
				// c and a stopped one uses H.
				if (((ServerStatus) webState.getValue()).running) {
					composerImpl.b0(386495937);
					badgeColor = NotificationIdGenerator.colors(composerImpl).c;
					composerImpl.q(false);
				} else {
					composerImpl.b0(386607258);
					badgeColor = NotificationIdGenerator.colors(composerImpl).H;
					composerImpl.q(false);
				}
				long badgeTextColor;
				// Reads running again, with separate b0 keys. The text color is field d when
				// running and s when stopped.
				if (((ServerStatus) webState.getValue()).running) {
					composerImpl.b0(386796575);
					badgeTextColor = NotificationIdGenerator.colors(composerImpl).d;
					composerImpl.q(false);
				} else {
					composerImpl.b0(386909601);
					badgeTextColor = NotificationIdGenerator.colors(composerImpl).s;
					composerImpl.q(false);
				}
				HomeScreenKt.CaptionText(status, badgeColor, badgeTextColor, null, composerImpl, 0, 8);
				// This q(true) comes after the caption and before DetailRow.
				composerImpl.q(true);
				String enableLabel = StringResources.get(R.string.lan_web_enable, composerImpl);
				boolean enabled = ((ServerStatus) webState.getValue()).running;
				// The toggle callback depends only on the app instance, while the checked value is
				// read fresh on every pass.
				boolean appChanged = composerImpl.changedInstance(app);
				Object rememberedValue = composerImpl.rememberedValue();
				if (appChanged || rememberedValue == emptyState) {
					rememberedValue = new QuaveLinSettingsCallback(app, 3);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				HomeScreenKt.DetailRow(enableLabel, text, enabled, false, (Callback) rememberedValue, composerImpl, 0,
						8);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Draws a column of explanatory texts, an adb command line built from the server port, and
		// a row of two action buttons.
		case 2: {
			MutableState webState = (MutableState) second;
			Context context = (Context) first;
			ChangeSetSaver saver = (ChangeSetSaver) third;
			ColumnScope scope = (ColumnScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			scope.getClass();
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				ColumnPolicy columnPolicy = RememberUtils.column(new SpacedArrangement(8.0F, true, new Logger(0)),
						WindowBounds.START, composerImpl, 6);
				int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
				Modifier3 materialized = SavedStateHelper.materialize(composerImpl, defaultModifier);
				Header.INSTANCE.getClass();
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				// These setter locals are kept because the nested row below uses the same four
				// setters.
				NodeSetter setMeasurePolicy = WindowBounds.SET_MEASURE_POLICY;
				WindowCompat.set(composerImpl, setMeasurePolicy, columnPolicy);
				NodeSetter setLocals = WindowBounds.SET_LOCALS;
				WindowCompat.set(composerImpl, setLocals, localScope);
				Integer integer = hashCode;
				NodeSetter setKeyHash = WindowBounds.SET_KEY_HASH;
				WindowCompat.set(composerImpl, setKeyHash, integer);
				WindowCompat.afterKeyHash(composerImpl);
				NodeSetter setModifier = WindowBounds.SET_MODIFIER;
				WindowCompat.set(composerImpl, setModifier, materialized);
				String title = StringResources.get(R.string.lan_web_ap_title, composerImpl);
				TextStyle titleStyle = NotificationIdGenerator.typography(composerImpl).h;
				TextRenderer.text(title, null, NotificationIdGenerator.colors(composerImpl).q, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
				String description = StringResources.get(R.string.lan_web_ap_desc, composerImpl);
				TextStyle descriptionStyle = NotificationIdGenerator.typography(composerImpl).l;
				TextRenderer.text(description, null, NotificationIdGenerator.colors(composerImpl).s, 0L, null, 0L, null,
						null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
				String routerTip = StringResources.get(R.string.lan_web_tip_router, composerImpl);
				TextStyle routerTipStyle = NotificationIdGenerator.typography(composerImpl).k;
				TextRenderer.text(routerTip, null, NotificationIdGenerator.colors(composerImpl).q, 0L, null, 0L, null,
						null, 0L, 0, false, 0, 0, routerTipStyle, composerImpl, 0, 0, 131066);
				String hotspotTip = StringResources.get(R.string.lan_web_tip_hotspot, composerImpl);
				TextStyle hotspotTipStyle = NotificationIdGenerator.typography(composerImpl).k;
				TextRenderer.text(hotspotTip, null, NotificationIdGenerator.colors(composerImpl).q, 0L, null, 0L, null,
						null, 0L, 0, false, 0, 0, hotspotTipStyle, composerImpl, 0, 0, 131066);
				// The tip text is formatted with the address taken from the current ServerStatus.
				String adbTip = StringResources.format(R.string.lan_web_tip_adb,
						new Object[]{((ServerStatus) webState.getValue()).address()}, composerImpl);
				TextStyle adbTipStyle = NotificationIdGenerator.typography(composerImpl).k;
				TextRenderer.text(adbTip, null, NotificationIdGenerator.colors(composerImpl).q, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, adbTipStyle, composerImpl, 0, 0, 131066);
				// The same port is passed for both sides of the command, together with the two
				// literal fragments.
				int port = ((ServerStatus) webState.getValue()).port;
				String adbCommand = Appenders.concat(port, port, "adb reverse tcp:", " tcp:");
				// Starts from typography style k and passes FontWeight.i, so the command line
				// differs from the tips above only in the values given here.
				TextStyle commandStyle = TextStyle.a(NotificationIdGenerator.typography(composerImpl).k, 0L, 0L,
						FontWeight.i, null, 0L, null, 0L, null, 16777147);
				TextRenderer.text(adbCommand, null, NotificationIdGenerator.colors(composerImpl).a, 0L, null, 0L, null,
						null, 0L, 0, false, 0, 0, commandStyle, composerImpl, 0, 0, 131066);
				FillModifier rowModifier = DpUtils.FILL_WIDTH;
				ComposableResult rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new Logger(0)),
						WindowBounds.CENTER_VERTICALLY, composerImpl, 54);
				int rowHashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope rowLocalScope = composerImpl.currentCompositionLocalScope();
				Modifier3 rowMaterialized = SavedStateHelper.materialize(composerImpl, rowModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				WindowCompat.set(composerImpl, setMeasurePolicy, rowPolicy);
				WindowCompat.set(composerImpl, setLocals, rowLocalScope);
				// The nested row passes its key hash through Appenders.setKeyHash instead of the
				// separate set and afterKeyHash calls used for the outer column.
				Appenders.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
				WindowCompat.set(composerImpl, setModifier, rowMaterialized);
				// Both buttons check the same three inputs but own separate slots. They differ
				// only in the last ContextActionLambda argument, 0 for the primary button and 1
				// for the secondary.
				boolean primaryChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(saver)
						| composerImpl.changed(webState);
				Object rememberedValue = composerImpl.rememberedValue();
				if (primaryChanged || rememberedValue == emptyState) {
					rememberedValue = new ContextActionLambda(webState, context, saver, 0);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				// Both buttons get a minimum height of 48 through DpUtils.minHeight.
				PaintFactory.primaryButton((Supplier) rememberedValue, DpUtils.minHeight(defaultModifier, 48.0F, 0.0F, 2),
						false, null, null, null, null, Spacing.PRIMARY_LABEL, composerImpl, 805306416, 508);
				boolean secondaryChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(saver)
						| composerImpl.changed(webState);
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (secondaryChanged || rememberedValue2 == emptyState) {
					rememberedValue2 = new ContextActionLambda(webState, context, saver, 1);
					composerImpl.updateRememberedValue(rememberedValue2);
				}
				PaintFactory.secondaryButton((Supplier) rememberedValue2,
						DpUtils.minHeight(defaultModifier, 48.0F, 0.0F, 2), false, null, null, null,
						Spacing.SECONDARY_LABEL, composerImpl, 805306416, 508);
				// Two q(true) calls follow the two startReusableNode calls in this case, for the
				// column and the nested row.
				composerImpl.q(true);
				composerImpl.q(true);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Draws a card with a title, a text field bound to noiseState, and a row of dismiss and
		// save buttons.
		case 3: {
			MutableState noiseState = (MutableState) second;
			Supplier onDismiss = (Supplier) first;
			SettingsStore store = (SettingsStore) third;
			ColumnScope scope = (ColumnScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			scope.getClass();
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				// Symmetric 16 and 8 padding is applied first, then Padding.edges is applied to
				// that result with 24 as its fourth edge value.
				Modifier3 cardModifier = Padding.edges(Padding.symmetric(DpUtils.FILL_WIDTH, 16.0F, 8.0F), 0.0F, 0.0F,
						0.0F, 24.0F, 7);
				ColumnPolicy columnPolicy = RememberUtils.column(new SpacedArrangement(12.0F, true, new Logger(0)),
						WindowBounds.START, composerImpl, 6);
				int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
				Modifier3 materialized = SavedStateHelper.materialize(composerImpl, cardModifier);
				Header.INSTANCE.getClass();
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				NodeSetter setMeasurePolicy = WindowBounds.SET_MEASURE_POLICY;
				WindowCompat.set(composerImpl, setMeasurePolicy, columnPolicy);
				NodeSetter setLocals = WindowBounds.SET_LOCALS;
				WindowCompat.set(composerImpl, setLocals, localScope);
				Integer integer = hashCode;
				NodeSetter setKeyHash = WindowBounds.SET_KEY_HASH;
				WindowCompat.set(composerImpl, setKeyHash, integer);
				WindowCompat.afterKeyHash(composerImpl);
				NodeSetter setModifier = WindowBounds.SET_MODIFIER;
				WindowCompat.set(composerImpl, setModifier, materialized);
				TextRenderer.text(StringResources.get(R.string.parcel_noise_title, composerImpl), null, 0L, 0L, null,
						0L, null, null, 0L, 0, false, 0, 0,
						((ThemeHolder) composerImpl.consume(ThemeLocals.THEME)).typography.h, composerImpl, 0, 0,
						131070);
				String label = StringResources.get(R.string.parcel_noise, composerImpl);
				String value = (String) noiseState.getValue();
				// The text field's change callback is created once, when the slot is empty, and
				// then reused no matter which inputs arrive later.
				Object rememberedValue = composerImpl.rememberedValue();
				if (rememberedValue == emptyState) {
					rememberedValue = new StateLambda(noiseState, 29);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				// The field's value is read from noiseState on every pass, so edits stored through
				// the callback show up on the next recomposition.
				PaintFactory.textField(label, value, (Callback) rememberedValue, null, false, 2, false, false, false,
						StringResources.get(R.string.parcel_noise_desc, composerImpl), composerImpl, 221568,
						968);
				ComposableResult rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new Logger(0)),
						WindowBounds.CENTER_VERTICALLY, composerImpl, 54);
				int rowHashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope rowLocalScope = composerImpl.currentCompositionLocalScope();
				Modifier3 rowMaterialized = SavedStateHelper.materialize(composerImpl, defaultModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				WindowCompat.set(composerImpl, setMeasurePolicy, rowPolicy);
				WindowCompat.set(composerImpl, setLocals, rowLocalScope);
				Appenders.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
				// The spacer gets the row modifier with weight 1.0, so it takes the free width
				// ahead of the two buttons.
				Supplier2.spacer(composerImpl,
						Appenders.setModifierWeighted(composerImpl, rowMaterialized, setModifier, 1.0F, true));
				// onDismiss is handed straight to the dismiss button, without a remembered
				// wrapper.
				PaintFactory.secondaryButton(onDismiss, null, false, null, null, null, PaintFactory.DISMISS_LABEL,
						composerImpl, 805306368, 510);
				// Only store and onDismiss are checked. noiseState is captured by the first
				// StoreLambda and is not compared on later passes.
				boolean storeChanged = composerImpl.changedInstance(store) | composerImpl.changed(onDismiss);
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (storeChanged || rememberedValue2 == emptyState) {
					rememberedValue2 = new StoreLambda(store, onDismiss, noiseState, 0);
					composerImpl.updateRememberedValue(rememberedValue2);
				}
				PaintFactory.confirmButton((Supplier) rememberedValue2, null, false, null, null, null, null,
						PaintFactory.SAVE_LABEL, composerImpl, 805306368, 510);
				composerImpl.q(true);
				composerImpl.q(true);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Draws a box holding a menu icon button and a dropdown menu whose expanded flag lives in
		// menuExpanded.
		case 4: {
			PopupConfig popupConfig = (PopupConfig) first;
			MutableState menuExpanded = (MutableState) second;
			MutableState selectionState = (MutableState) third;
			DialogBuilder builder = (DialogBuilder) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			builder.getClass();
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				// The box aligns its content to TOP_START.
				BoxPolicy boxPolicy = ColorUtils.box(WindowBounds.TOP_START, false);
				int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
				Modifier3 materialized = SavedStateHelper.materialize(composerImpl, defaultModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				WindowCompat.set(composerImpl, WindowBounds.SET_MEASURE_POLICY, boxPolicy);
				WindowCompat.set(composerImpl, WindowBounds.SET_LOCALS, localScope);
				Integer integer = hashCode;
				WindowCompat.set(composerImpl, WindowBounds.SET_KEY_HASH, integer);
				WindowCompat.afterKeyHash(composerImpl);
				WindowCompat.set(composerImpl, WindowBounds.SET_MODIFIER, materialized);
				// Both FlagLambda callbacks are created once per slot, on the empty sentinel only.
				// Their variants, 3 and 4, tell the icon click apart from the dismiss request.
				Object rememberedValue = composerImpl.rememberedValue();
				if (rememberedValue == emptyState) {
					rememberedValue = new FlagLambda(menuExpanded, 3);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				Objects2.iconButton((Supplier) rememberedValue, null, false, null, null,
						IntentResultContract.MENU_ICON, composerImpl, 1572870, 62);
				// The dropdown's expanded argument comes from menuExpanded on every pass.
				boolean booleanValue = (Boolean) menuExpanded.getValue();
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (rememberedValue2 == emptyState) {
					rememberedValue2 = new FlagLambda(menuExpanded, 4);
					composerImpl.updateRememberedValue(rememberedValue2);
				}
				// The menu content is wrapped by PaintFactory.composable under a fixed key and
				// captures selectionState and menuExpanded.
				IntentResultContract.dropdownMenu(booleanValue, (Supplier) rememberedValue2, null, 0L,
						null, popupConfig, null, 0L, 0.0F,
						PaintFactory.composable(1166543568, new MenuContentLambda(selectionState, menuExpanded, 1),
								composerImpl),
						composerImpl, 48);
				composerImpl.q(true);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Draws one option row per cell, marking the cell whose key matches the filter in
		// capturedFirst.
		case 5: {
			Iterable iterable = (List) third;
			Callback onSelect = (Callback) second;
			ListScope listScope = (ListScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			listScope.getClass();
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				// Remembered slots are taken in loop order. The n-th cell is compared with what
				// the n-th cell stored on the last pass, so reordering the list makes the key
				// check differ and rebuilds those callbacks. An empty list draws no rows.
				for (CellRef cell : (Iterable<CellRef>) iterable) {
					Object key = cell.key;
					String label = (String) cell.label;
					// selected is whatever Objects2.sameAs returns for the cell key and the
					// captured filter.
					Boolean selected = Objects2.sameAs(key, first);
					boolean changedAny = composerImpl.changed(onSelect) | composerImpl.changedInstance(key);
					Object rememberedValue = composerImpl.rememberedValue();
					if (changedAny || rememberedValue == emptyState) {
						rememberedValue = new CallbackLambda(24, onSelect, key);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					PaintFactory.optionRow(label, selected, null, 0, (Supplier) rememberedValue, composerImpl, 0, 12);
				}
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Draws one auto-mute toggle row inside a list item, using the receiver item scope as an
		// input to its callback.
		case 6: {
			ReminderSettings settings = (ReminderSettings) first;
			Context context = (Context) second;
			QuaveLinApp app = (QuaveLinApp) third;
			RenderScope itemScope = (RenderScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			itemScope.getClass();
			// When neither bit 1 nor bit 2 is set, the item scope's change state is folded in: 4
			// if it changed, 2 if not.
			if ((intValue & 6) == 0)
				intValue |= ((ComposerImpl) composerParam).changed(itemScope) ? 4 : 2;
			// Bits 0, 1 and 4 are tested. For example, flags 0 with an unchanged scope become 2,
			// and 2 & 0x13 = 2 is not 18, so the row is drawn.
			boolean needsCompose = (intValue & 0x13) != 18;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				String title = StringResources.get(R.string.auto_mute, composerImpl);
				String description = StringResources.get(R.string.auto_mute_desc, composerImpl);
				boolean autoMute = settings.autoMute;
				// (intValue & 0xe) == 4 counts the scope as changed. With flags 0 and a changed
				// scope, intValue becomes 4 and the toggle callback is rebuilt.
				boolean changedAny = composerImpl.changedInstance(context)
						| ((intValue & 0xe) == 4 ? trueFlag : falseFlag)
						| composerImpl.changedInstance(app);
				Object rememberedValue = composerImpl.rememberedValue();
				if (changedAny
						|| rememberedValue == emptyState) {
					rememberedValue = new AutoMuteToggle(context, itemScope, app);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				HomeScreenKt.DetailRow(title, description, autoMute, false, (Callback) rememberedValue, composerImpl, 0,
						8);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Draws the about card, adding a badge only when a newer version is known. The receiver is
		// not used.
		case 7: {
			ReminderSettings settings = (ReminderSettings) first;
			QuaveLinApp app = (QuaveLinApp) second;
			NavigationHost navigator = (NavigationHost) third;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				String latestVersion = settings.latestVersion;
				// The badge shows only for a known version newer than the installed one.
				boolean showBadge = StringChecks.isBlank(latestVersion)
						|| !Versions.isNewer(latestVersion, app.getUpdateChecker().getNormalizedVersion()) ? false : trueFlag;
				String title = StringResources.get(R.string.about_title, composerImpl);
				IconAsset icon = AppIcons.about();
				String badge;
				if (showBadge) {
					// Both branches call b0 and q(false) with different keys, so the badge and
					// no-badge paths occupy different groups.
					composerImpl.b0(-2146124443);
					// The badge string is formatted with latestVersion as its only argument.
					badge = StringResources.format(R.string.update_new_badge_with_version,
							new Object[]{latestVersion}, composerImpl);
					composerImpl.q(false);
				} else {
					composerImpl.b0(-2145986896);
					composerImpl.q(false);
					badge = null;
				}
				// The navigation callback is rebuilt only when a different navigator instance
				// arrives.
				boolean navigatorChanged = composerImpl.changedInstance(navigator);
				Object rememberedValue = composerImpl.rememberedValue();
				if (navigatorChanged || rememberedValue == emptyState) {
					rememberedValue = new NavigatorLambda(navigator, 20);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				// badge is null when no newer version is known, and EventCard then receives no badge
				// text.
				HomeScreenKt.EventCard(title, null, icon, badge, false, (Supplier) rememberedValue, composerImpl, 48, 16);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Moves a task. It copies the task with the new time and duration and passes the copy to
		// DomainLogic.upsert with the current wall-clock time. The result is recorded in the saver
		// together with an edit description.
		case 8: {
			ChangeSetSaver saver = (ChangeSetSaver) first;
			CourseSource source = (CourseSource) second;
			Context context = (Context) third;
			Object[] descArgs = new Object[1];
			Object[] changeArgs = new Object[1];
			Task task = (Task) receiver;
			LocalDateTime time = (LocalDateTime) composer;
			Integer duration = (Integer) frameNumber;
			int minutes = duration;
			// The copy gets time plus duration minutes, time itself, and duration. For example,
			// 09:00 with 45 gives 09:45 for the later time argument.
			Task moved = Task.copyWith(task, null, null, null, null, null, 0, null, time.plusMinutes(minutes), true,
					false, null, false, null, null, false, null, false, time, duration, 0, null, null, 0L, null,
					266862207);
			// Both argument arrays hold the same title. So the description passed to upsert and
			// the one passed to record format to the same text.
			descArgs[0] = changeArgs[0] = task.title;
			String string = context.getString(R.string.edit_task_desc, changeArgs);
			ChangeSetSaver.record(saver, DomainLogic.upsert(source, moved, string, System.currentTimeMillis()),
					context.getString(R.string.edit_task_desc, descArgs), 4);
			return unit;
		}
		// Draws the empty-timetable panel: a row with a weighted text column and an icon button,
		// an 8-unit spacer, then a row of confirm and primary buttons. The receiver is not used.
		case 9: {
			Supplier onIconClick = (Supplier) first;
			Supplier onConfirmClick = (Supplier) second;
			Supplier onPrimaryClick = (Supplier) third;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				VerticalAlignment alignment = WindowBounds.CENTER_VERTICALLY;
				ComposableResult rowPolicy = RowPolicies.row(Arrangements.START, alignment, composerImpl, 48);
				int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
				Modifier3 materialized = SavedStateHelper.materialize(composerImpl, defaultModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				NodeSetter setMeasurePolicy = WindowBounds.SET_MEASURE_POLICY;
				WindowCompat.set(composerImpl, setMeasurePolicy, rowPolicy);
				NodeSetter setLocals = WindowBounds.SET_LOCALS;
				WindowCompat.set(composerImpl, setLocals, localScope);
				Integer integer = hashCode;
				NodeSetter setKeyHash = WindowBounds.SET_KEY_HASH;
				WindowCompat.set(composerImpl, setKeyHash, integer);
				WindowCompat.afterKeyHash(composerImpl);
				NodeSetter setModifier = WindowBounds.SET_MODIFIER;
				// The row's modifier gets weight 1.0, and the column below materializes from that
				// weighted result, so the text column takes the width left beside the icon button.
				ElevationNode weighted = Appenders.setModifierWeighted(composerImpl, materialized, setModifier, 1.0F,
						true);
				ColumnPolicy columnPolicy = RememberUtils.column(new SpacedArrangement(2.0F, true, new Logger(0)),
						WindowBounds.START, composerImpl, 6);
				int columnHashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope columnLocalScope = composerImpl.currentCompositionLocalScope();
				Modifier3 columnMaterialized = SavedStateHelper.materialize(composerImpl, weighted);
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				WindowCompat.set(composerImpl, setMeasurePolicy, columnPolicy);
				WindowCompat.set(composerImpl, setLocals, columnLocalScope);
				Appenders.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
				WindowCompat.set(composerImpl, setModifier, columnMaterialized);
				String title = StringResources.get(R.string.timetable_empty_title, composerImpl);
				ThemeLocal themeLocal = ThemeLocals.THEME;
				TextRenderer.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
						((ThemeHolder) composerImpl.consume(themeLocal)).typography.i, composerImpl, 0, 0, 131070);
				String hint = StringResources.get(R.string.timetable_empty_gesture_hint, composerImpl);
				TextStyle hintStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.l;
				TextRenderer.text(hint, null, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.s, 0L, null, 0L,
						null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
				// One q(true) follows each of the three startReusableNode calls in this case: here
				// for the column, next after the icon button, and last after the action buttons.
				composerImpl.q(true);
				Objects2.iconButton(onIconClick, null, false, null, null, Objects2.TIMETABLE_ICON, composerImpl,
						1572864, 62);
				composerImpl.q(true);
				// The 8-unit spacer sits between the top row and the action row.
				Supplier2.spacer(composerImpl, DpUtils.height(defaultModifier, 8.0F));
				ComposableResult actionsPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new Logger(0)),
						WindowBounds.TOP, composerImpl, 6);
				int actionsHashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
				CompositionLocalScope actionsLocalScope = composerImpl.currentCompositionLocalScope();
				Modifier3 actionsMaterialized = SavedStateHelper.materialize(composerImpl, defaultModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting)
					composerImpl.createNode(nodeFactory);
				else
					composerImpl.useNode();
				WindowCompat.set(composerImpl, setMeasurePolicy, actionsPolicy);
				WindowCompat.set(composerImpl, setLocals, actionsLocalScope);
				Appenders.setKeyHash(actionsHashCode, composerImpl, setKeyHash, composerImpl);
				WindowCompat.set(composerImpl, setModifier, actionsMaterialized);
				// Both action buttons take their click suppliers directly from the captured
				// fields, with a minimum height of 48.
				PaintFactory.confirmButton(onConfirmClick, DpUtils.minHeight(defaultModifier, 48.0F, 0.0F, 2), false,
						null, null, null, null, Objects2.TIMETABLE_CONFIRM_LABEL, composerImpl, 805306416, 508);
				PaintFactory.primaryButton(onPrimaryClick, DpUtils.minHeight(defaultModifier, 48.0F, 0.0F, 2), false,
						null, null, null, null, Objects2.TIMETABLE_PRIMARY_LABEL, composerImpl, 805306416, 508);
				composerImpl.q(true);
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		case 10: {
			Task task = (Task) first;
			CourseSource source = (CourseSource) second;
			LocalDateTime time = (LocalDateTime) third;
			RenderScope itemScope = (RenderScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			itemScope.getClass();
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			// Draws a single TaskItem for the captured task, source and time.
			if (composerImpl.S(i, needsCompose))
				TaskListUiKt.TaskItem(task, source, time, null, composerImpl, 0);
			else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		// Runs for caseId 11 and any other value outside 0 to 10. It draws a fixed header item,
		// then one menu item per list of the source.
		default: {
			Callback onSelect = (Callback) first;
			CourseSource source = (CourseSource) third;
			MutableState expandedState = (MutableState) second;
			ColumnScope scope = (ColumnScope) receiver;
			Composer composerParam = (Composer) composer;
			int intValue = (Integer) frameNumber;
			scope.getClass();
			boolean needsCompose = (intValue & 0x11) != 16;
			int i = intValue & 1;
			ComposerImpl composerImpl = (ComposerImpl) composerParam;
			if (composerImpl.S(i, needsCompose)) {
				BackgroundSpec headerItem = ArrayUtils2.HEADER_ITEM;
				boolean callbackChanged = composerImpl.changed(onSelect);
				Object rememberedValue = composerImpl.rememberedValue();
				// The header's SelectLambda is rebuilt only when onSelect changes, although it
				// also captures expandedState.
				if (callbackChanged || rememberedValue == emptyState) {
					rememberedValue = new SelectLambda(onSelect, expandedState, 0);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				IntentResultContract.menuItem(headerItem, (Supplier) rememberedValue, null, null, false, null, null,
						composerImpl, 6, 508);
				// source.lists is sorted with EntryComparator(6) before drawing, so menu order
				// follows that comparator rather than the stored order.
				for (SourceEntry entry : (List<SourceEntry>) CollectionUtils.sortedWith(source.lists,
						new EntryComparator(6))) {
					// Each entry's label is wrapped by PaintFactory.composable under the same key,
					// with the entry captured in an EntryLabelLambda.
					BackgroundSpec entryLabel = PaintFactory.composable(1770447474, new EntryLabelLambda(11, entry),
							composerImpl);
					boolean changedAny = composerImpl.changed(onSelect) | composerImpl.changed(entry);
					Object rememberedValue2 = composerImpl.rememberedValue();
					if (changedAny || rememberedValue2 == emptyState) {
						// Each entry's callback captures onSelect, the entry and expandedState,
						// and is rebuilt when onSelect or that entry changes.
						rememberedValue2 = new DispatchTask(onSelect, entry, expandedState, 24);
						composerImpl.updateRememberedValue(rememberedValue2);
					}
					IntentResultContract.menuItem(entryLabel, (Supplier) rememberedValue2, null, null, false, null,
							null, composerImpl, 6, 508);
				}
			} else
				composerImpl.skipToGroupEnd();
			return unit;
		}
		}
	}

}
