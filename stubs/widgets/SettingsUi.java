// Stand-in for a settings-list helper under a readable name: applySelection stores the chosen (group, item) pair in the state.
package widgets;

public final class SettingsUi {
    private SettingsUi() {}

    public static void applySelection(app.control.MainViewModel viewModel, int groupIndex, int itemIndex, K.c0_2 state, int mode) {
        state.setValue(new r3.g_2(groupIndex, itemIndex));
    }
}
