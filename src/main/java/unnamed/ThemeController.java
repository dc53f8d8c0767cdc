package unnamed;

/** The dark mode as the appearance page is handed it (ComposeLambdaDispatcher 4): a ThemeMode. */
public interface ThemeController {
}
