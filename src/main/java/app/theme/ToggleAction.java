/*
 * Holds a state and performs one fixed write to it, chosen by mode, each time b() runs. Modes 0
 * and 3 flip a Boolean and modes 1 and 2 store a SourceType. The remaining modes call
 * ChannelGuideKt helpers with true or false.
 */
package app.theme;

import app.tv.guide.ChannelGuideKt;
import app.ui.SourceType;
import K.c0_2;
import kotlin.Unit;

// Flips or sets the value held in state; mode picks which.
public final class ToggleAction implements E3.a_2 {
    public final int mode;
    public final c0_2 state;

    public ToggleAction(c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                // This reads before it writes, so the state must hold a non-null Boolean or the
                // cast or unboxing throws. For example, true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 1: {
                // After this write the state holds a SourceType, so running mode 0 or 3 on the
                // same state later would fail its Boolean cast.
                state.setValue(SourceType.Link);
                break;
            }
            case 2: {
                state.setValue(SourceType.Playlist);
                break;
            }
            case 3: {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            // setFlag(false) runs for modes 4 and 9 and setFlag(true) for modes 7 and 8.
            // setFlagState(false) runs for mode 5 and the default, and setFlagState(true) for mode
            // 6.
            case 4: {
                ChannelGuideKt.setFlag(state, false);
                break;
            }
            case 5: {
                ChannelGuideKt.setFlagState(state, false);
                break;
            }
            case 6: {
                ChannelGuideKt.setFlagState(state, true);
                break;
            }
            case 7: {
                ChannelGuideKt.setFlag(state, true);
                break;
            }
            case 8: {
                ChannelGuideKt.setFlag(state, true);
                break;
            }
            case 9: {
                ChannelGuideKt.setFlag(state, false);
                break;
            }
            // Any mode above 9 or below 0 ends up here.
            default: {
                ChannelGuideKt.setFlagState(state, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
