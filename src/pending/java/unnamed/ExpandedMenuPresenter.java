/*
 * Shows a menu as a list of item views and opens sub-menus as dialogs. When a sub-menu with
 * visible items is selected, it builds a second presenter of the same type for the dialog's list.
 * It makes a MenuDialogHelper that presenter's callback and also the dialog's click and dismiss
 * listener, then shows the dialog. Close events and item clicks are forwarded to the callback and
 * the menu. The list adapter is created lazily and refreshed from initForMenu and updateMenuView.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public ItemStateListener callback;
    public Context context;
    public LayoutInflater inflater;
    public final int itemLayoutRes;
    public MenuBuilder menuBuilder;
    public ExpandedMenuView menuView;
    public ItemListAdapter adapter;

    /**
     * The inflater is built from the given context at construction.
     */
    public ExpandedMenuPresenter(ContextWrapper contextThemeWrapper, int i) {
        this.itemLayoutRes = i;
        this.context = contextThemeWrapper;
        this.inflater = LayoutInflater.from(contextThemeWrapper);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean z) {
        // With a null callback, close events are dropped.
        ItemStateListener itemStateListener = this.callback;
        if (itemStateListener != null) {
            itemStateListener.notifyStateChanged(menu, z);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A sub-menu with no visible items is reported as not handled, and no dialog opens.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.menu = subMenu;
        Context context = subMenu.context;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        AlertParams params = (AlertParams) builder.params;
        // The nested presenter uses the dialog builder's context and the standard list item
        // layout. The helper becomes its callback so dialog events reach the helper.
        ExpandedMenuPresenter expandedMenuPresenter = new ExpandedMenuPresenter(params.context, R.layout.abc_list_menu_item_layout);
        helper.presenter = expandedMenuPresenter;
        expandedMenuPresenter.callback = helper;
        subMenu.addMenuPresenter(expandedMenuPresenter, context);
        ExpandedMenuPresenter expandedMenuPresenter2 = helper.presenter;
        // The nested presenter gets an adapter if it has none yet, and that adapter becomes the
        // dialog's list.
        ItemListAdapter itemListAdapter = expandedMenuPresenter2.adapter;
        if (itemListAdapter == null) {
            itemListAdapter = new ItemListAdapter(expandedMenuPresenter2);
            expandedMenuPresenter2.adapter = itemListAdapter;
        }
        params.adapter = itemListAdapter;
        params.onClickListener = helper;
        View view = subMenu.headerView;
        // A custom header view takes the place of the icon and title.
        if (view != null) {
            params.view = view;
        } else {
            params.icon = subMenu.headerIcon;
            params.title = subMenu.headerTitle;
        }
        params.listener = helper;
        helper.dialog = builder.create();
        helper.dialog.setOnDismissListener(helper);
        Window window = helper.dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.dialog.show();
        // The callback hears about the opened sub-menu only after the dialog is shown.
        ItemStateListener itemStateListener = this.callback;
        if (itemStateListener != null) {
            itemStateListener.isSelectable(subMenu);
        }
        return true;
    }

    /**
     * This presenter marks no action items, and it never handles expanding or collapsing item
     * action views.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        ItemListAdapter itemListAdapter = this.adapter;
        if (itemListAdapter != null) {
            itemListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(ItemStateListener itemStateListener) {
        throw null;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // Refreshing after storing the menu lets an existing adapter show the new menu's items.
        this.menuBuilder = menu;
        ItemListAdapter itemListAdapter = this.adapter;
        if (itemListAdapter != null) {
            itemListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The clicked position is mapped to an adapter item and performed on the stored menu with
        // this presenter and flags 0. initForMenu must have run first, or menuBuilder is null.
        this.menuBuilder.performItemAction(adapter.getItem(i), this, 0);
    }
}
