package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;
import E3.Function0;
import kotlin.Unit;

/**
 * Every mode, including unknown codes, passes itemId to setSelectedSource, and nothing is removed
 * here. itemId holds the Channel itself, and mode only picks among identical branches.
 */
public final class RemoveItemAction implements Function0 {
    public final MainViewModel repository;
    public final Channel itemId;
    public final int mode;

    public RemoveItemAction(MainViewModel m, Channel channel, int code) {
        mode = code;
        this.repository = m;
        this.itemId = channel;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                ((MainViewModel) this.repository).setMenuChannel((Channel) this.itemId);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MainViewModel) this.repository).setMenuChannel((Channel) this.itemId);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MainViewModel) this.repository).setMenuChannel((Channel) this.itemId);
                return Unit.INSTANCE;
            }
            default: {
                ((MainViewModel) this.repository).setMenuChannel((Channel) this.itemId);
                return Unit.INSTANCE;
            }
        }
    }
}
