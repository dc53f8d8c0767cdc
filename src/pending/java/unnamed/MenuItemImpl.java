/*
 * Keeps a menu item's state in plain fields with fluent setters that return this, so it can be
 * used without a full menu. Checkable, checked, enabled and visible are packed into flags and read
 * and written through matching bit masks. applyIconTint reapplies icon tinting whenever the icon,
 * tint list or tint mode changes, so these setters can be called in any order. The item reports a
 * fixed id of android.R.id.home, group and order 0 and no submenu. Action views, action providers
 * and expand listeners are either absent or throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemImpl implements MenuItemBase {
    public PorterDuff.Mode iconTintMode;
    /**
     * Set to true by setIconTintList and never reset. Until then applyIconTint leaves the tint
     * list alone.
     */
    public boolean hasIconTint;
    /**
     * Set by setIconTintMode and never reset, so a chosen mode is reapplied to every later icon.
     */
    public boolean hasIconTintMode;
    // Bit flags: 1 checkable, 2 checked, 8 hidden, 16 enabled
    public int flags;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Intent intent;
    public char numericShortcut;
    public int numericModifiers;
    public char alphabeticShortcut;
    public int alphabeticModifiers;
    public Drawable icon;
    /**
     * Needed by setIcon(int) and setTitle(int) to resolve resources; both throw
     * NullPointerException while it is null.
     */
    public Context context;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public ColorStateList iconTintList;

    /**
     * Calls mutate so that tinting changes this drawable alone and not others loaded from the same
     * resource, and stores the mutated drawable in icon. Does nothing while icon is null or no
     * tint has been set; a tint set before the icon is applied later by setIcon.
     */
    public final void applyIconTint() {
        Drawable icon = this.icon;
        if (icon != null && (hasIconTint || hasIconTintMode)) {
            this.icon = icon.mutate();
            if (hasIconTint) {
                this.icon.setTintList(iconTintList);
            }
            if (hasIconTintMode) {
                this.icon.setTintMode(iconTintMode);
            }
        }
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final MenuItemBase setSubMenuOwner(ActionProviderOwner actionProviderOwner) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public final CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    @Override
    public final Intent getIntent() {
        return intent;
    }

    @Override
    public final int getItemId() {
        // Every instance reports the same id, so two of these items cannot be told apart by id.
        return android.R.id.home;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public final char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title is set.
        CharSequence titleCondensed = this.titleCondensed;
        if (titleCondensed != null) {
            return titleCondensed;
        }
        return title;
    }

    @Override
    public final CharSequence getTooltipText() {
        return tooltipText;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return (flags & 1) != 0;
    }

    @Override
    public final boolean isChecked() {
        return (flags & 2) != 0;
    }

    @Override
    public final boolean isEnabled() {
        // A new item starts with flags 0, so it is disabled, unchecked and not checkable until the
        // setters change that.
        return (flags & 0x10) != 0;
    }

    @Override
    public final boolean isVisible() {
        // Visibility is stored inverted: bit 8 set means hidden, so flags 0 is visible.
        return (flags & 8) == 0;
    }

    @Override
    public final ActionProviderOwner getSubMenuOwner() {
        return null;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers) {
        // Letter shortcuts are stored in lower case, so 'S' and 's' both become 's'; KeyEvent
        // normalizes the modifiers.
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean checkable) {
        // Clears bit 1 and sets it again only when checkable. Starting from flags 18 (checked,
        // enabled), setCheckable(true) gives 19 and setCheckable(false) gives 18.
        flags = (checkable ? 1 : 0) | flags & ~1;
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean checked) {
        flags = (checked ? 2 : 0) | flags & ~2;
        return this;
    }

    @Override
    public final MenuItemBase setContentDescriptionItem(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean enabled) {
        // Other bits are kept: from flags 3, setEnabled(true) gives 19.
        flags = (enabled ? 16 : 0) | flags & ~0x10;
        return this;
    }

    @Override
    public final MenuItem setIcon(int iconRes) {
        // Loads the drawable through context, then reapplies any tint set earlier.
        icon = context.getDrawable(iconRes);
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList tint) {
        this.iconTintList = tint;
        hasIconTint = true;
        // Applied at once if an icon exists; otherwise it waits for setIcon.
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode tintMode) {
        iconTintMode = tintMode;
        hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar, int numericModifiers) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener menuItemClickListener) {
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public final void setShowAsAction(int actionEnum) {

    }

    @Override
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public final MenuItem setTitle(int title) {
        // Resolves the resource id to text now and stores that text.
        this.title = context.getResources().getString(title);
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        return this;
    }

    @Override
    public final MenuItemBase setTooltipTextItem(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean visible) {
        // Sets bit 8 to hide: from flags 16, setVisible(false) gives 24 and setVisible(true) gives
        // 16 again.
        flags = flags & ~8 | (visible ? 0 : 8);
        return this;
    }

    @Override
    public final MenuItem setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public final MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar) {
        // Unlike the two-argument form, this leaves numericModifiers unchanged.
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable icon) {
        // A null drawable is accepted, and tinting is then skipped.
        this.icon = icon;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        // Leaves alphabeticModifiers as they were.
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        // Both shortcuts change, but the stored modifiers are kept from earlier calls.
        this.numericShortcut = numericChar;
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }
}
