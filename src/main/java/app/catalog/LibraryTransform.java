/*
 * One a(Object) method serves two modes, and the target field and enabled flag change meaning with
 * it. In mode 0 the argument is a JSONObject and enabled means prefer the JSON name. In any other
 * mode the argument is a Library and enabled means remove.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.tvpairing.ui.Results;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// Modo 0: convierte un JSONObject en Facet. Otro modo: quita (enabled) o añade el canal en los favoritos de la Library.
public final class LibraryTransform implements E3.c_2 {
    public final int mode;
    public final boolean enabled;
    /**
     * Holds a Channel when mode is nonzero and a FacetKind when mode is 0; a mismatch fails with
     * ClassCastException inside a.
     */
    public final Object target;

    public LibraryTransform(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object a(Object o) {
        if (this.mode != 0) {
            Library library = (Library) o;
            boolean remove = this.enabled;
            Channel channel = (Channel) this.target;
            List favorites = library.favorites;
            ArrayList updated;
            // Removal drops every favorite whose id equals the channel's and keeps the rest in
            // order; a channel that is not a favorite leaves an equal list.
            if (remove) {
                updated = new ArrayList();
                Iterator it = favorites.iterator();
                while (it.hasNext()) {
                    Object favorite = it.next();
                    if (!Intrinsics.areEqual(((Channel) favorite).id, channel.id)) {
                        updated.add(favorite);
                    }
                }
            } else {
                updated = s3.l_2.a0(Results.listOf(channel), favorites);
            }
            // Mask 27 keeps myLinks, sources, recents and settings, so only favorites changes.
            return Library.copy$default(library, null, null, updated, null, null, 27);
        }
        JSONObject jsonObject = (JSONObject) o;
        Intrinsics.checkNotNullParameter(jsonObject, "o");
        String id = android.support.v4.media.session.b_2.N(jsonObject, "id");
        // A missing id or the literal id xxx returns null, so no facet is produced for that entry.
        if (id == null || id.equals("xxx")) {
            return null;
        }
        String name;
        // With enabled set, the JSON name wins. Without it, a categoryNames entry wins over the
        // JSON name. In both cases the id is the last fallback.
        if (this.enabled) {
            name = android.support.v4.media.session.b_2.N(jsonObject, "name");
            if (name == null) {
                name = id;
            }
        } else {
            name = (String) ((Map) IptvCatalog.categoryNames).get(id);
            if (name == null) {
                name = android.support.v4.media.session.b_2.N(jsonObject, "name");
                if (name == null) {
                    name = id;
                }
            }
        }
        // Icons are looked up in categoryIcons for every kind, falling back to the satellite emoji
        // when the id has no entry.
        String icon = (String) ((Map) IptvCatalog.categoryIcons).get(id);
        if (icon == null) {
            icon = "📡";
        }
        return new Facet((FacetKind) this.target, id, name, icon);
    }
}
