/*
 * Suspend block that parses playlist text into channels through M3uParser, with baseUrl and
 * referer passed along as its extra arguments. invoke builds a fresh copy bound to the completion
 * through create, runs it once with Unit, and returns whatever the parser produced.
 */
package app.control;

import app.catalog.M3uParser;
import app.tvpairing.ui.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PlaylistParser extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;

    public final String baseUrl;

    public final String referer;

    public PlaylistParser(String text, String baseUrl, String referer, Continuation continuation) {

        super(2,continuation);

        this.text = text;

        this.baseUrl = baseUrl;

        this.referer = referer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // create copies the three strings into a new instance, so each invocation runs on its own
        // continuation.
        return ((PlaylistParser) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        return new PlaylistParser(this.text, this.baseUrl, this.referer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the resumed result carries a failure, before any parsing starts.
        Results.throwOnFailure(result);

        // Sniffs the head of the text for M3U markers; both branches use the same parser.
        String head = StringsKt.take(StringsKt.trim(this.text).toString(), 2000);

        // Only the first 2000 characters after trimming are inspected, but the full untrimmed text
        // is what gets parsed.
        return (!StringsKt.startsWith(head, "#EXTM3U", false) && !StringsKt.contains(head, "#EXTINF", false)) ? M3uParser.parse(this.text, this.baseUrl, this.referer) : M3uParser.parse(this.text, this.baseUrl, this.referer);
    }
}
