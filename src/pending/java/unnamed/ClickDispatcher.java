/*
 * Click listener class serving four unrelated targets, chosen by the type given at construction.
 * Type 0 finishes an action mode controller, 1 handles a dialog button, and 2 toggles a date
 * picker between year and day views. Any other value collapses a toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Message message;
        switch (this.type) {
            case 0:
                ((ActionModeController) this.target).finish();
                break;
            case 1:
                ButtonHolder buttonHolder = (ButtonHolder) this.target;
                if (view == buttonHolder.positiveButton) {
                    // The positive message is copied with Message.obtain because a sent Message is
                    // recycled, which keeps the stored template usable for later clicks. Clicks on
                    // any other view send no button message.
                    message = buttonHolder.positiveMessage != null ? Message.obtain(buttonHolder.positiveMessage) : null;
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, whatever view was clicked, after the optional button
                // message.
                buttonHolder.handler.obtainMessage(1, buttonHolder.dialog).sendToTarget();
                break;
            case 2:
                DatePickerController datePickerController = (DatePickerController) this.target;
                PickerMode pickerMode = datePickerController.pickerMode;
                PickerMode pickerMode2 = PickerMode.YEAR;
                PickerMode pickerMode3 = PickerMode.DAY;
                // Modes other than YEAR and DAY are left unchanged, but the view is refreshed for
                // the current page in every case.
                if (pickerMode == pickerMode2) {
                    datePickerController.setPickerMode(pickerMode3);
                } else if (pickerMode == pickerMode3) {
                    datePickerController.setPickerMode(pickerMode2);
                }
                datePickerController.refreshView(datePickerController.currentPage);
                break;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                ExpandedMenuState expandedMenuState = toolbar.mExpandedMenuPresenter;
                // Nothing happens when there is no presenter or no expanded item.
                MenuItemImpl menuItemImpl = expandedMenuState == null ? null : expandedMenuState.currentExpandedItem;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    break;
                }
                break;
        }
    }
}
