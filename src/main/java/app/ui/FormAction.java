package app.ui;

import app.control.MainViewModel;

/**
 * The meaning of kind selects the behaviour, and the type of secondaryState depends on it. Kinds 0
 * to 2 read it as a String, while kind 3 and above store a Boolean false into it. Kind 3 and
 * default behave identically.
 */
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

                // Kinds 0 to 2 do nothing when the m0 check on the primary text is true.
                if (!N3.j_2.m0((String) primary.getValue())) {
                    String urlValue = (String) primary.getValue();
                    String secondaryValue = (String) this.secondaryState.getValue();
                    viewModel.openLink(urlValue, secondaryValue, false, true);
                }

                return r3.m_2.a;

            case 1:

                if (!N3.j_2.m0((String) primary.getValue())) {
                    String urlValue = (String) primary.getValue();
                    secondary = this.secondaryState;
                    String secondaryValue = (String) secondary.getValue();
                    viewModel.openLink(urlValue, secondaryValue, true, false);
                    // The fields are cleared only after openLink has already received their
                    // values.
                    primary.setValue("");
                    secondary.setValue("");
                }

                return r3.m_2.a;

            case 2:

                if (!N3.j_2.m0((String) primary.getValue())) {
                    String trimmedUrl = N3.j_2.B0((String) primary.getValue()).toString();
                    String secondaryValue = (String) this.secondaryState.getValue();
                    // A name that passes the m0 check is sent as null rather than as its raw text.
                    if (N3.j_2.m0(secondaryValue)) {
                        secondaryValue = null;
                    }

                    viewModel.addPlaylist(trimmedUrl, secondaryValue, null);
                }

                return r3.m_2.a;

            case 3: {

                String primaryValue = (String) primary.getValue();
                viewModel.setActiveSource(primaryValue);

                Boolean bool = Boolean.valueOf(false);
                secondary = this.secondaryState;
                secondary.setValue(bool);
                return r3.m_2.a;
            }

            default: {

                String primaryValue = (String) primary.getValue();
                viewModel.setActiveSource(primaryValue);

                Boolean bool = Boolean.valueOf(false);
                secondary = this.secondaryState;
                secondary.setValue(bool);
                return r3.m_2.a;
            }

        }
    }
}
