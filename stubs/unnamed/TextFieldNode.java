/* Stand-in for Jetpack Compose: the CoreTextField modifier node: the parameters of the field it stands for. */
package unnamed;

import java.util.List;

/** The CoreTextField modifier node: the parameters of the field it stands for. */
public final class TextFieldNode extends LayoutNode {
    public boolean attached;
    public TextFieldColors colors;
    public TextStyle textStyle;
    public FontFamily cursorBrush;
    public int minLines;
    public int maxLines;
    public boolean enabled;
    public int imeAction;
    public List suggestions;
    public Callback onFocus;
    public Callback onNext;
    public Callback onDone;
    public Object substitution;
    public Object layoutResult;
    private final Session session = new Session();

    public TextFieldNode() {
    }

    /** The input session the node talks to. */
    public final Session session() {
        return session;
    }

    /** The parameters an input session was last given. */
    public static final class Session {
        public Object text;
        public Object style;
        public Object cursorBrush;
        public int minLines;
        public boolean enabled;
        public int imeAction;
        public int maxLines;
        public List suggestions;

        public void update(Object text, Object style, Object cursorBrush, int minLines, boolean enabled, int imeAction,
                int maxLines, List suggestions) {
            this.text = text;
            this.style = style;
            this.cursorBrush = cursorBrush;
            this.minLines = minLines;
            this.enabled = enabled;
            this.imeAction = imeAction;
            this.maxLines = maxLines;
            this.suggestions = suggestions;
        }
    }
}
