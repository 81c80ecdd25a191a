package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;
import E3.Function0;
import kotlin.Unit;
import java.util.List;

/**
 * Every mode, including unknown codes, does the same thing: it plays listId with list through
 * playChannel. Despite its name, listId is a Channel.
 */
public final class SaveListAction implements Function0 {
    public final MainViewModel repository;
    public final Channel listId;
    public final List list;
    public final int mode;

    public SaveListAction(MainViewModel m, Channel channel, List item, int code) {
        mode = code;
        this.repository = m;
        this.listId = channel;
        this.list = item;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                List lst = list;
                repository.open(listId, lst);
                return Unit.INSTANCE;
            }
            case 1: {
                List lst = list;
                repository.open(listId, lst);
                return Unit.INSTANCE;
            }
            default: {
                List lst = list;
                repository.open(listId, lst);
                return Unit.INSTANCE;
            }
        }
    }
}
