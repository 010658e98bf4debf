/*
 * Modifier lambda that adds an indication and selectable behaviour. It remembers an interaction
 * source and draws the captured indication from it. It then chains a SelectableElement that
 * carries the enabled and selected flags, the role and the click action. The element shares the
 * same interaction source, so its interactions feed the indication. The chain starts from
 * ModifierRoot.INSTANCE.
 */
package unnamed;

public final class ContentModifierLambda implements TernaryFunction {
    public final RoleSpec $colors;
    public final boolean $enabled;
    public final Clock $onClick;
    public final boolean $selected;
    public final IndicationSpec $theme;

    public ContentModifierLambda(IndicationSpec indication, boolean z, boolean z2, RoleSpec role, Clock clock) {
        this.$theme = indication;
        this.$enabled = z;
        this.$selected = z2;
        this.$colors = role;
        this.$onClick = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This replace group brackets the remembered slot; end(false) closes it before returning.
        composerImpl.startReplaceGroup(-1525724089);
        Object objP = composerImpl.rememberedValue();
        // When nothing is remembered yet, rememberInteraction supplies the source.
        InteractionState interactionSource = (InteractionState) (objP == ComposerDefaults.EMPTY ? Appenders.rememberInteraction(composerImpl) : objP);
        UiModifier indicated = IndicationModifiers.indication(ModifierRoot.INSTANCE, interactionSource, this.$theme);
        RoleSpec role = this.$colors;
        Clock onClick = this.$onClick;
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        UiModifier fm1VarD = indicated.then(new SelectableElement(enabled, interactionSource, null, false, selected, role, onClick));
        composerImpl.end(false);
        return fm1VarD;
    }
}
