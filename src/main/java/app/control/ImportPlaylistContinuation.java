/*
 * Keeps a name, url, text, id and silent flag for MainViewModel.importPlaylist across calls,
 * together with the result and label.
 */
package app.control;

public final class ImportPlaylistContinuation extends x3.c_2 {

    public MainViewModel savedViewModel;

    public String savedName;

    public String savedUrl;

    public String savedText;

    public String savedId;

    public boolean savedSilent;

    public Object result;

    public int label;

    public final MainViewModel owner;

    public ImportPlaylistContinuation(MainViewModel mainViewModel, x3.c_2 completion) {
        super(completion);
        this.owner = mainViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Every argument but the last is null or false, so this call gets its state only through
        // this object: its saved fields, its result and its label, whose top bit was just set.
        return this.owner.importPlaylist(null, null, null, null, false, this);
    }
}
