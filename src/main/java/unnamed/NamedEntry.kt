package unnamed

/** A named entry of the app's source lists (NameComparator variant 1 sorts the broadcast sources by name). */
interface NamedEntry : Named
