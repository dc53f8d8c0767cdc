/*
 * Switch-style setting whose semantics mark the element as toggled according to the mutable
 * selected flag; the constructor passes every argument unchanged to SwitchBase.
 */
package unnamed;

public final class ToggleSetting extends SwitchBase {

    public boolean selected;

    @Override
    public final void applySemantics(final ResultAcceptor resultAcceptor) {
        SemanticsUtils.setToggled(resultAcceptor, this.selected);
    }

    public ToggleSetting(final q14 source, final ParagraphResolver paragraphResolver, final boolean b, final boolean b2, final String s, final q95 icon, final NoArgFunction noArgFunction) {
        super(source, paragraphResolver, b, b2, s, icon, noArgFunction);
    }
}
