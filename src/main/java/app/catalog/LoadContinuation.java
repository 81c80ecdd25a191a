/*
 * Keeps the state of a suspended IptvCatalog.loadItems call in its fields. Resuming stores the
 * result, flags label and re-enters loadItems with this object, passing null as the first
 * argument.
 */
package app.catalog;

import org.json.JSONException;

public final class LoadContinuation extends x3.c_2 {
    public FacetKind kind;
    public String code;
    public boolean flag;
    public Object result;
    public int label;
    public final IptvCatalog repository;

    public LoadContinuation(IptvCatalog iptvCatalog, x3.c_2 continuation) {
        super(continuation);
        this.repository = iptvCatalog;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Bit alto: marca la reanudación
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItems(null, this);
    }
}
