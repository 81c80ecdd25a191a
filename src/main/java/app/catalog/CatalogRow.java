/*
 * Titled row of catalog items, compared by value. equals and hashCode both use title and items and
 * dereference them directly, so neither may be null.
 */
package app.catalog;

import java.util.List;

public final class CatalogRow {

    public final String title;
    public final Object items;

    public CatalogRow(String title, List<Channel> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogRow)) {
            return false;
        }
        CatalogRow that = (CatalogRow) obj;
        return this.title.equals(that.title) && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        // Example: a title hash of 7 and an items hash of 3 give 7*31+3 = 220.
        return (this.title.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CatalogRow(title=" + this.title + ", items=" + this.items + ")";
    }
}
