package unnamed;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * One class serves three composable callbacks. The constructor sets the kind (0, 1 or 2), and the
 * fields hold different types for each kind.
 */
public final class SettingsActionCallback implements Function2 {
    public final int kind;
    public final Object target;
    public final Object dependency;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SettingsActionCallback(boolean toggled, String title, Alignment alignment, Alignment alignment2, ComposeContent content, int index) {
        this.kind = 0;
        this.flag = toggled;
        this.target = title;
        this.dependency = alignment;
        this.second = alignment2;
        this.third = content;
    }

    public SettingsActionCallback(boolean toggled, ComposeContent content, ChainTarget chainTarget, Arrangement arrangement, ComposeContent content2, int index) {
        this.kind = 2;
        this.flag = toggled;
        this.third = content;
        this.target = chainTarget;
        this.dependency = arrangement;
        this.second = content2;
    }

    public SettingsActionCallback(SettingsActivity settingsActivity, NoArgFunction fragmentManager, boolean toggled, Callback settingsManager, ChainTarget chainTarget, int index) {
        this.kind = 1;
        this.target = settingsActivity;
        this.dependency = fragmentManager;
        this.flag = toggled;
        this.second = settingsManager;
        this.third = chainTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                boolean toggled = flag;
                String title = (String) target;
                Alignment alignment = (Alignment) dependency;
                Alignment alignment2 = (Alignment) second;
                ComposeContent content = (ComposeContent) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                MathKt.render(toggled, title, alignment, alignment2, content, composer, IntUtils.updateFlags(24577));
                return Unit.INSTANCE;

            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                NoArgFunction fragmentManager = (NoArgFunction) dependency;
                boolean toggled2 = flag;
                Callback settingsManager = (Callback) second;
                ChainTarget chainTarget = (ChainTarget) third;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes the activity, the fragment manager function, the flag, the
                // settings callback and the chain target, in constructor order.
                LayoutUtils.SettingsScreen(settingsActivity, fragmentManager, toggled2, settingsManager, chainTarget, composer2, IntUtils.updateFlags(1));
                return Unit.INSTANCE;

            // Kind 2 lands here. Unlike kind 0, third holds the first content and target holds the
            // chain target.
            default:
                boolean toggled3 = flag;
                ComposeContent content2 = (ComposeContent) third;
                ChainTarget chainTarget2 = (ChainTarget) target;
                Arrangement arrangement = (Arrangement) dependency;
                ComposeContent content3 = (ComposeContent) second;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SectionComposables.render(toggled3, content2, chainTarget2, arrangement, content3, composer3, IntUtils.updateFlags(24625));
                return Unit.INSTANCE;
        }
    }
}
