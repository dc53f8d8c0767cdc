/*
 * Adapts an ActionFunction to CallbackBase, so that execute hands the non-null database straight
 * to the action.
 */
package unnamed;

public final class CallbackAction extends CallbackBase
{
    public final ActionFunction action;
    
    public CallbackAction(final ActionFunction action) {
        this.action = action;
    }
    
    @Override
    public final void execute(final SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        this.action.invoke(supportDatabase);
    }
}
