package unnamed

/** Something shown under a name that the app's lists sort by (NameComparator): sources, trend names... */
interface Named {
    val name: String
}
