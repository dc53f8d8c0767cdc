package unnamed;

import org.dorlaza.ui.search.SearchActivity;

/**
 * Composable content for SearchActivity, where mode selects which piece is emitted.
 */
public final class SearchScreenContent implements je2 {
    public final int mode;
    public final SearchActivity activity;

    public SearchScreenContent(SearchActivity searchActivity, int i) {
        // This constructor ignores i and always uses mode 1.
        this.mode = 1;
        this.activity = searchActivity;
    }

    @Override // unnamed.je2
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker empty = EmptyComposer.EMPTY;
        fo6 unit = fo6.a;
        SearchActivity searchActivity = this.activity;
        switch (this.mode) {
            case 0:
                Composer2 themeComposer = (Composer2) composerArg;
                int themeChanged = ((Integer) changedArg).intValue();
                int themeFlags = SearchActivity.FLAGS;
                boolean z = false;
                // z is false only when the low two bits of themeChanged equal 2. When N returns
                // false, Q runs instead of the content.
                if ((themeChanged & 3) != 2) {
                    z = true;
                }
                uf2 themeImpl = (uf2) themeComposer;
                if (themeImpl.N(themeChanged & 1, z)) {
                    // The themed body is a nested instance in mode 3.
                    ScreenTheme.wrap(false, false, ComposableLambdas.remember(1030928952, new SearchScreenContent(searchActivity, 3, (byte) 0), themeImpl), themeImpl, 384, 3);
                } else {
                    themeImpl.Q();
                }
                return unit;
            case 1:
                Composer2 contentComposer = (Composer2) composerArg;
                int contentChanged = ((Integer) changedArg).intValue();
                int contentFlags = SearchActivity.FLAGS;
                // Mode 1 calls content on every invocation and ignores the changed bits.
                searchActivity.content(contentComposer, IntUtils.changedFlags(1));
                return unit;
            case 2:
                Composer2 actionComposer = (Composer2) composerArg;
                int actionChanged = ((Integer) changedArg).intValue();
                int actionFlags = SearchActivity.FLAGS;
                boolean actionDirty = false;
                if ((actionChanged & 3) != 2) {
                    actionDirty = true;
                }
                uf2 actionImpl = (uf2) actionComposer;
                if (actionImpl.N(actionChanged & 1, actionDirty)) {
                    boolean h = actionImpl.h(searchActivity);
                    Object onClick = actionImpl.K();
                    // A new handler is made only when h returns true for the activity or K returns
                    // the empty marker. Otherwise the handler kept by f0 is reused.
                    if (h || onClick == empty) {
                        onClick = new SearchAction(searchActivity, 1);
                        actionImpl.f0(onClick);
                    }
                    ActionButton.render((NoArgFunction) onClick, null, null, IconPainters.resolve(DefaultIcons.PRIMARY, actionImpl), 0L, new ButtonElevation(0.0f, 0.0f, 0.0f, 0.0f), AppPreferences.ACTION_CONTENT, actionImpl, 12582912, 86);
                } else {
                    actionImpl.Q();
                }
                return unit;
            case 3:
                Composer2 bodyComposer = (Composer2) composerArg;
                int bodyChanged = ((Integer) changedArg).intValue();
                int bodyFlags = SearchActivity.FLAGS;
                uf2 bodyImpl = (uf2) bodyComposer;
                if (bodyImpl.N(bodyChanged & 1, (bodyChanged & 3) != 2)) {
                    // Mode 3 passes 0 as the flags, while mode 1 passes changedFlags(1).
                    searchActivity.content(bodyImpl, 0);
                } else {
                    bodyImpl.Q();
                }
                return unit;
            default:
                Composer2 iconComposer = (Composer2) composerArg;
                int iconChanged = ((Integer) changedArg).intValue();
                int iconFlags = SearchActivity.FLAGS;
                boolean iconDirty = false;
                if ((iconChanged & 3) != 2) {
                    iconDirty = true;
                }
                uf2 iconImpl = (uf2) iconComposer;
                if (iconImpl.N(iconChanged & 1, iconDirty)) {
                    boolean changed = iconImpl.h(searchActivity);
                    Object onIconClick = iconImpl.K();
                    // This caches the handler the same way as mode 2, but with SearchAction mode
                    // 0.
                    if (changed || onIconClick == empty) {
                        onIconClick = new SearchAction(searchActivity, 0);
                        iconImpl.f0(onIconClick);
                    }
                    ProfileComposeUtils.iconButton((NoArgFunction) onIconClick, null, false, null, null, null, AppPreferences.ICON_CONTENT, iconImpl, 805306368, 510);
                } else {
                    iconImpl.Q();
                }
                return unit;
        }
    }

    // The byte parameter only tells this constructor apart from the one above.
    public SearchScreenContent(SearchActivity searchActivity, int mode, byte marker) {
        this.mode = mode;
        this.activity = searchActivity;
    }
}
