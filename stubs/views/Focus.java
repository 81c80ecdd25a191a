// Stand-in for Compose UI's focus owner: the host view sets host; request(node) asks it to focus that node.
package views;

public final class Focus {
    /** The host's focus callback, set by the view that hosts the composition. */
    public static volatile java.util.function.Consumer<UiNode> host;

    private Focus() {}

    /** Asks the host to move focus to node; nothing happens without a host. */
    public static void request(UiNode node) {
        java.util.function.Consumer<UiNode> h = host;
        if (h != null && node != null) h.accept(node);
    }
}
