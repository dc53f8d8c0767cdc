/*
 * Contextual action mode callback for text selection. Copy and Select All menu items appear only
 * while their actions are set. Before each showing, onPrepareActionMode brings the menu in line
 * with the current actions and removes any Translate or Share items. Clicking a known item runs
 * its action, if any, and finishes the mode. Destroying the mode hands it to the collector.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SelectionActionModeCallback implements ActionMode.Callback {
    public final AlertFlowCollector menu;
    public NoArgFunction copyAction;
    public NoArgFunction selectAllAction;

    public SelectionActionModeCallback(AlertFlowCollector alertFlowCollector) {
        this.menu = alertFlowCollector;
    }

    public static void addMenuItem(Menu menu, SelectionAction selectionAction) {
        selectionAction.getClass();
        // Items go into group 0 with the action's id, order and title. Show-as-action value 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, selectionAction.getId(), selectionAction.getOrder(), selectionAction.getTitleResource()).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, SelectionAction selectionAction, NoArgFunction noArgFunction) {
        // Adds the item only when an action exists and the item is absent, and removes it only
        // when the action is null and the item is present. The other two cases leave the menu as
        // it is, so repeated calls never duplicate items.
        if ((noArgFunction != null) && menu.findItem(selectionAction.getId()) == null) {
            addMenuItem(menu, selectionAction);
        } else {
            if ((noArgFunction == null) && menu.findItem(selectionAction.getId()) != null) {
                menu.removeItem(selectionAction.getId());
            }
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        menuItem.getClass();
        if (menuItem.getItemId() == SelectionAction.Copy.getId()) {
            NoArgFunction noArgFunction = this.copyAction;
            if (noArgFunction != null) {
                noArgFunction.invoke();
            }
        } else if (menuItem.getItemId() == SelectionAction.SelectAll.getId()) {
            NoArgFunction selectAllFunction = this.selectAllAction;
            if (selectAllFunction != null) {
                selectAllFunction.invoke();
            }
        } else if (menuItem.getItemId() == SelectionAction.Translate.getId()) {
        } else {
            if (menuItem.getItemId() != SelectionAction.Share.getId()) {
                return false;
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        boolean hasMenu = menu != null;
        boolean hasMode = actionMode != null;
        // Returning false from onCreateActionMode cancels the action mode, so a null menu or a
        // null mode stops creation after logging.
        if (!hasMenu) {
            Logger.i("onCreateActionMode requires a non-null menu");
            return false;
        }
        if (!hasMode) {
            Logger.i("onCreateActionMode requires a non-null mode");
            return false;
        }
        if (this.copyAction != null) {
            addMenuItem(menu, SelectionAction.Copy);
        }
        if (this.selectAllAction != null) {
            addMenuItem(menu, SelectionAction.SelectAll);
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Called for every destroyed mode, including a null one.
        this.menu.invoke(actionMode);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode == null || menu == null) {
            return false;
        }
        updateMenuItem(menu, SelectionAction.Copy, this.copyAction);
        updateMenuItem(menu, SelectionAction.SelectAll, this.selectAllAction);
        // Passing null means any existing Translate or Share item is removed and never added.
        updateMenuItem(menu, SelectionAction.Translate, null);
        updateMenuItem(menu, SelectionAction.Share, null);
        return true;
    }
}
