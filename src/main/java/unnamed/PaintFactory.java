// Stands in for statics of material3, animation and compose-ui that the compiled code merged
// under this name (buttons, Surface, AnimatedVisibility, rememberComposableLambda, modifier and
// paint helpers, Arrangement.SpacedAligned as its instances), together with the app's own form
// composables the same name holds (pickers, fields, rows, task items).
package unnamed;

import java.util.List;

import app.quavelin.R;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** The merged statics; an instance is Arrangement.spacedBy(space, rtlMirror, alignment). */
public final class PaintFactory implements Key {
    /** The label of a dialog's dismissing button. */
    public static final ru DISMISS_LABEL = label(R.string.cancel);
    /** The label of a dialog's saving button. */
    public static final ru SAVE_LABEL = label(R.string.save);
    /** The label of the quick-add widget's add button. */
    public static final ru BUTTON_CONTENT = label(R.string.add);
    /** The label of the parcel rule editor's save button (the app's own label, 保存). */
    public static final ru saveContent = new ru(1500449063, new ReliabilityAndSettingsContent(7), false);
    /** The label of the parcel rule editor's delete button (the app's own label, 删除规则). */
    public static final ru secondaryContent = new ru(1500449064, new ReliabilityAndSettingsContent(6), false);
    /** The icon of a list item's remove button. */
    public static final ru REMOVE_ICON = new ru(0, new Lambda2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialNodes.icon(composer, Resources2.stringResource(R.string.op_remove, (UiComposerImpl) composer), null);
            return null;
        }
    }, false);

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public PaintFactory(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** A static composable lambda showing one string resource. */
    private static ru label(int text) {
        return new ru(text, new Lambda2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                MaterialNodes.text(composer, Resources2.stringResource(text, (UiComposerImpl) composer), null);
                return null;
            }
        }, false);
    }

    public static ru A0(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ru composable(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ru composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ru rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ru rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ru wrapLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** rememberModalBottomSheetState(): a sheet state starting hidden, remembered in the composition. */
    public static vq2 rememberDefaultColors(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.rememberedValue();
        if (!(state instanceof vq2)) {
            state = new vq2(null, null, wq2.Hidden, null);
            impl.updateRememberedValue(state);
        }
        return (vq2) state;
    }

    /** Paint(): a new android-backed paint holder. */
    public static PaintHolder U() {
        return new PaintHolder(new ComposePaint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** The android.graphics.Paint a paint holder draws with. */
    public static android.graphics.Paint toPaint(PaintHolder paint) {
        return paint.internalPaint;
    }

    /** The text field's container slot, which is itself the composable the decoration box calls. */
    public static Lambda2 rememberLambda(int key, ContainerLambda block, Object composer) {
        return block;
    }

    /** The to-do screen's overdue header content: its one caller hands the composable itself and keeps it remembered. */
    public static Object derivedStateOf(Object calculation) {
        return calculation;
    }

    /**
     * ChannelFlow fusion of a state flow with a buffer or context: a state flow hands collectors
     * only its latest value, so the flow itself serves.
     */
    public static DataFlow p0(ChannelFlowBridge flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return flow;
    }

    /** Modifier.drawWithContent: nothing is drawn, so the chain is handed back. */
    public static Modifier drawWithContent(Object modifier, Object onDraw) {
        return Modifier3.of(modifier);
    }

    /** Modifier.drawBehind: nothing is drawn. */
    public static Modifier3 createDrawModifier(Object modifier, Object onDraw) {
        return Modifier3.of(modifier);
    }

    /** A drawing element on the modifier: nothing is drawn. */
    public static Modifier3 createModifier(Object modifier, Object element) {
        return Modifier3.of(modifier);
    }

    /** Modifier.graphicsLayer: nothing is drawn. */
    public static Modifier3 withEffect(Object modifier, Object block) {
        return Modifier3.of(modifier);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 Button for a dialog's confirming action. */
    public static void confirmButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 Button (filled). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 Button (filled), the primary action. */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 FilledTonalButton. */
    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 OutlinedButton. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** As above, without the elevation parameter. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 OutlinedButton, the secondary action. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** As above, without the elevation parameter. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 Surface(onClick, modifier, enabled, shape, color, border, content). */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** Button for a row of the widget and sheet forms (onClick, modifier, enabled, colors, shape, border, content). */
    public static void applyPaint(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed, int defaults) {
        if (visible) {
            MaterialNodes.node(composer, modifier, () -> MaterialNodes.call(content, WeightModifier.INSTANCE, composer));
        }
    }

    /** AnimatedVisibility in a Row or Column (scope, visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** AnimatedVisibility in a Column, as animatedVisibility. */
    public static void reveal(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** A settings section: its title and subtitle, then its content. */
    public static void section(Object title, Object subtitle, long color, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, null, () -> {
            MaterialNodes.text(composer, title, null);
            if (subtitle != null) {
                MaterialNodes.text(composer, subtitle, null);
            }
            MaterialNodes.call(content, FillMaxSizeModifier.INSTANCE, composer);
        });
    }

    /** A row showing a label and its value; tapping it runs onClick. */
    public static void valueRow(String label, String value, Object onClick, long color, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, null, label, value, onClick);
    }

    /** The colour field of the theme picker: its label and hex text; tapping it opens the editor. */
    public static void hexField(String label, String hexText, Object onClick, long color, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, null, label, hexText, onClick);
    }

    /** A selectable option row (a radio choice): tapping it selects it. */
    public static void optionRow(String label, Boolean selected, Object modifier, int icon, Object onClick, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, SelectableElement.text(modifier, Boolean.TRUE.equals(selected) ? "[selected]" : null), label, null, onClick);
    }

    /** A filter chip: tapping it selects the filter. */
    public static void filterChip(String label, Boolean selected, Object modifier, int icon, Object onClick, Object composer, int changed, int defaults) {
        optionRow(label, selected, modifier, icon, onClick, composer, changed, defaults);
    }

    /** The parcel rule's deadline options. */
    public static void choicePicker(List options, Object selected, Object onSelect, Object modifier, Object composer, int changed) {
        MaterialNodes.options(composer, modifier, options, selected, onSelect);
    }

    /** A drop-down of options. */
    public static void optionPicker(List options, Object selected, Object onSelect, Object modifier, Object composer, int changed) {
        MaterialNodes.options(composer, modifier, options, selected, onSelect);
    }

    /** The calendar's month / week switch. */
    public static void segmentedPicker(List options, Object selected, Object onSelect, Object modifier, Object composer, int changed, int defaults) {
        MaterialNodes.options(composer, modifier, options, selected, onSelect);
    }

    /** The theme mode tabs. */
    public static void themeTabRow(List options, Object selected, Object onSelect, Object modifier, Object composer, int changed, int defaults) {
        MaterialNodes.options(composer, modifier, options, selected, onSelect);
    }

    /** A list of items to pick from (colours, reminder offsets). */
    public static void selectableList(List options, Object selected, Object onSelect, Object modifier, Object composer, int changed, int defaults) {
        MaterialNodes.options(composer, modifier, options, selected, onSelect);
    }

    /**
     * A labelled text field (label, value, onValueChange, modifier, singleLine, keyboard,
     * password, readOnly, ..., placeholder or supporting text): typed text goes to onValueChange.
     */
    public static void textField(String label, String value, Object onValueChange, Object modifier, boolean singleLine, int keyboardType,
            boolean password, boolean readOnly, boolean error, Object supporting, Object composer, int changed, int defaults) {
        MaterialNodes.textField(composer, modifier, label, value, onValueChange, !MaterialNodes.flag(readOnly, defaults, 7, false));
        if (supporting instanceof String) {
            MaterialNodes.text(composer, supporting, null);
        }
    }

    /** A text field with a placeholder and a supporting text below. */
    public static void textField(String label, String value, Object onValueChange, Object modifier, boolean singleLine, int keyboardType,
            boolean password, boolean readOnly, Object placeholder, boolean error, Object supporting, Object composer, int changed, int changed1,
            int defaults) {
        inputField(label, value, onValueChange, modifier, MaterialNodes.flag(readOnly, defaults, 7, false), keyboardType, !singleLine, password,
                placeholder, error, supporting, composer, changed, changed1, 0);
    }

    /** A settings text field, as textField. */
    public static void textSettingField(String label, String value, Object onValueChange, Object modifier, boolean singleLine, int keyboardType,
            boolean password, boolean readOnly, boolean error, Object supporting, Object composer, int changed, int defaults) {
        textField(label, value, onValueChange, modifier, singleLine, keyboardType, password, readOnly, error, supporting, composer, changed, defaults);
    }

    /** A text field of the sync settings, with a placeholder and a supporting (warning) text. */
    public static void inputField(String label, String value, Object onValueChange, Object modifier, boolean readOnly, int keyboardType,
            boolean multiLine, boolean password, Object placeholder, boolean error, Object supporting, Object composer, int changed, int changed1,
            int defaults) {
        // As FormFields.textField: a password field keeps what is typed but shows dots.
        String shown = password && value != null ? "•".repeat(value.length()) : value;
        MaterialNodes.textField(composer, modifier, label, shown, onValueChange, !MaterialNodes.flag(readOnly, defaults, 4, false));
        if (supporting instanceof String) {
            MaterialNodes.text(composer, supporting, null);
        }
    }

    /**
     * A task row: its title and due text; tapping the row opens the task (onOpen(task)), tapping
     * its check box marks it done or not done (onDone(task, done)).
     */
    public static void taskItem(Task task, Object onDone, Object onOpen, String dueText, Object modifier, Object composer, int changed,
            int defaults) {
        taskRow(task, onDone, onOpen, dueText, modifier, composer);
    }

    /** A task row of the today list, as taskItem. */
    public static void Z(Task task, Object onDone, Object onOpen, String subtitle, Object motion, Object composer, int changed, int defaults) {
        taskRow(task, onDone, onOpen, subtitle, null, composer);
    }

    private static void taskRow(Task task, Object onDone, Object onOpen, String subtitle, Object modifier, Object composer) {
        MaterialNodes.row(composer, modifier, task.title, subtitle, onOpen == null ? null : (Runnable) () -> LambdaCalls.call(onOpen, task));
        MaterialNodes.clickable(composer, SelectableElement.text(null, task.done ? "[done]" : "[todo]"), true,
                onDone == null ? null : (Runnable) () -> LambdaCalls.call(onDone, task, !task.done), null);
    }

    /** A labelled block: its text, then its content. */
    public static void J(boolean bold, Object modifier, Object wrap, Object style, String text, Object content, Object composer, int changed,
            int defaults) {
        MaterialNodes.node(composer, modifier, () -> {
            MaterialNodes.text(composer, text, null);
            MaterialNodes.call(content, FillMaxSizeModifier.INSTANCE, composer);
        });
    }
}
