package app.localserver;

/**
 * Proveedor de valores para el servidor local: según {@code which} devuelve el PIN, el mensaje
 * de estado o el resultado de uno de los proveedores del {@link PairingManager}.
 */
public final class ValueProvider implements E3.a_2 {
    public final int which;
    public final PairingManager owner;

    public ValueProvider(PairingManager owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // 0 gives the PIN, 1 the state message, 2 the list provider. Any other value, negative
        // ones included, goes to the backup provider.
        switch (which) {
            case 0:
                return owner.pin;
            case 1:
                return owner.stateMessage;
            case 2:
                // The provider is read from the owner on every call, so replacing it there takes
                // effect at once.
                return owner.listProvider.b();
            default:
                return owner.backupProvider.b();
        }
    }
}
