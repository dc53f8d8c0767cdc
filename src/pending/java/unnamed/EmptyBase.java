/*
 * Final subclass of FixedROIPanelObserver that adds no members or behaviour.
 */
package unnamed;

public final class EmptyBase extends FixedROIPanelObserver {}
