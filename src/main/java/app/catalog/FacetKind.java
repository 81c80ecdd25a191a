package app.catalog;

/** What a World IPTV facet groups by. Facet relies on this order (its playlist URL uses the ordinal). */
public enum FacetKind {
    COUNTRY,
    CATEGORY,
    LANGUAGE;

    /** The kind's tab label in World IPTV (Spanish; the UI translates it). */
    public final String label = ordinal() == 0 ? "Pa\u00edses" : ordinal() == 1 ? "Categor\u00edas" : "Idiomas";

    /** The kinds in declaration order (Kotlin's entries). */
    public static final java.util.List<FacetKind> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
