/*
 * Keeps the state of a suspended IptvCatalog.fetchSource call, including facet. Resuming stores
 * the result, flags label and calls fetchSource again with this object and a null first argument.
 */
package app.catalog;

public final class ResolveContinuation extends x3.c_2 {
    public Facet facet;
    public Object result;
    public int label;
    public final IptvCatalog repository;

    public ResolveContinuation(IptvCatalog iptvCatalog, x3.c_2 continuation) {
        super(continuation);
        this.repository = iptvCatalog;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Bit alto: marca la reanudación
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSource(null, this);
    }
}
