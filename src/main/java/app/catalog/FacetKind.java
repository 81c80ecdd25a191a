package app.catalog;

/** What a World IPTV facet groups by. Facet relies on this order (its playlist URL uses the ordinal). */
public enum FacetKind {
    COUNTRY,
    CATEGORY,
    LANGUAGE
}
