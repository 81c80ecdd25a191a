/*
 * Runs one of several form submissions against MainViewModel, chosen by kind, reading and
 * sometimes resetting two shared state holders. Kinds 0 to 2 treat both holders as text and do
 * nothing while the primary text is blank. Kind 3 and any other value switch the active source and
 * store false in the secondary holder.
 */
package app.ui;

import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FormAction implements E3.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final K.c0_2 primaryState;
    public final K.c0_2 secondaryState;

    public FormAction(MainViewModel viewModel, K.c0_2 primaryState, K.c0_2 secondaryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b() {
        K.c0_2 secondary;
        MainViewModel viewModel = this.viewModel;
        K.c0_2 primary = this.primaryState;

        switch (kind) {
            case 0:

                // Kind 0 opens the untrimmed primary value with the secondary text, passing false
                // and true, and leaves both fields as they are.
                if (!StringsKt.isBlank((String) primary.getValue())) {
                    String urlValue = (String) primary.getValue();
                    String secondaryValue = (String) this.secondaryState.getValue();
                    viewModel.openLink(urlValue, secondaryValue, false, true);
                }

                return Unit.INSTANCE;

            case 1:

                // Kind 1 passes true and false instead, then empties both fields. A second press
                // on the cleared text is therefore blank and does nothing.
                if (!StringsKt.isBlank((String) primary.getValue())) {
                    String urlValue = (String) primary.getValue();
                    secondary = this.secondaryState;
                    String secondaryValue = (String) secondary.getValue();
                    viewModel.openLink(urlValue, secondaryValue, true, false);
                    primary.setValue("");
                    secondary.setValue("");
                }

                return Unit.INSTANCE;

            case 2:

                if (!StringsKt.isBlank((String) primary.getValue())) {
                    // Kind 2 trims the URL and sends a blank secondary text as null. For example,
                    // a name of two spaces becomes null.
                    String trimmedUrl = StringsKt.trim((CharSequence) primary.getValue()).toString();
                    String secondaryValue = (String) this.secondaryState.getValue();
                    if (StringsKt.isBlank(secondaryValue)) {
                        secondaryValue = null;
                    }

                    viewModel.addPlaylist(trimmedUrl, secondaryValue, null);
                }

                return Unit.INSTANCE;

            case 3: {

                // For kind 3 and above, the primary value is passed with no blank check and the
                // secondary holder receives a Boolean instead of text. Kind 3 and the default
                // branch run identical steps.
                String primaryValue = (String) primary.getValue();
                viewModel.setActiveSource(primaryValue);

                secondary = this.secondaryState;
                secondary.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }

            default: {

                String primaryValue = (String) primary.getValue();
                viewModel.setActiveSource(primaryValue);

                secondary = this.secondaryState;
                secondary.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }

        }
    }
}
