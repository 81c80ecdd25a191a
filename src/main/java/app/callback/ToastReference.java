package app.callback;

import app.control.MainViewModel;

/** A bound reference to the view model's toast, for messages about tracks and quality. */
public final class ToastReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ToastReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Shows the message as a toast that is not an error. */
    public final void showMessage(String message) {
        ((MainViewModel) receiver).toast(message, false);
    }
}
