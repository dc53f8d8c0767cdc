package unnamed;

/** An item of a source's section of the weather sources page: a list (SourceOption) or an edit text (SourceToggle). */
public interface WeatherSourceItem {
}
