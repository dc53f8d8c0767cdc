package unnamed;

/** Where the wallpaper's background image is anchored on the screen. */
public enum ImageGravity {
    TOP
}
