/*
 * Coroutine body that refreshes the programme guide held in an EpgStore. It collects guide keys
 * for the given channels and parses each distinct guide URL into a shared map within a time
 * window. Only when something was found does it replace the store's programmes, timestamp and
 * matched-channel count, then write them to the store's cache file as JSON. Every exit returns the
 * store's count as an Integer; a failing guide or a failing cache write is caught and does not
 * stop the refresh.
 */
package app.catalog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.progress.Progress;
import app.sort.ProgrammeOrder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GuideCacheRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List channels;
    public final Progress progress;
    public final List urls;
    public final EpgStore store;

    public GuideCacheRefresh(List urls, EpgStore store, List channels, Progress progress, Continuation continuation) {
        super(2, continuation);
        this.urls = urls;
        this.store = store;
        this.channels = channels;
        this.progress = progress;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        GuideCacheRefresh guideCacheRefresh = new GuideCacheRefresh(this.urls, this.store, this.channels, this.progress, continuation);
        guideCacheRefresh.scope = scope;
        return guideCacheRefresh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((GuideCacheRefresh) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no guide URLs nothing is parsed, and the existing count is returned unchanged.
        if (this.urls.isEmpty()) {
            return new Integer(this.store.count);
        }
        HashSet wantedKeys = new HashSet();
        for (Channel channel : (Iterable<Channel>) this.channels) {
            // Union of every key any channel can be matched by, passed to parseGuide together with
            // the window and the shared found map.
            wantedKeys.addAll(EpgStore.channelKeys(channel));
        }
        // Keep programmes from three hours ago up to twenty-six hours ahead.
        long now = System.currentTimeMillis();
        long windowStart = now - 10800000;
        long windowEnd = 93600000 + now;
        HashMap found = new HashMap();
        // Duplicate URLs are dropped, so each guide is parsed once. The progress total is
        // recomputed from the same distinct list, giving for example "Guía 2/3…".
        Iterable urlList = CollectionsKt.distinct(this.urls);
        int count = 0;
        int index = 0;
        for (Object item : urlList) {
            int number = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String url = (String) item;
            progress.report("Gu\u00eda " + number + "/" + CollectionsKt.distinct(this.urls).size() + "\u2026");
            // A failure on one guide is caught and discarded, so later URLs are still parsed and
            // whatever earlier guides put into found is kept.
            try {
                EpgStore.parseGuide(this.store, url, wantedKeys, windowStart, windowEnd, found);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            index = number;
        }
        // If no guide produced anything, the store keeps its previous programmes, timestamp and
        // count.
        if (found.isEmpty()) {
            return new Integer(this.store.count);
        }
        Map guide = new LinkedHashMap(MapsKt.mapCapacity(found.size()));
        for (Map.Entry entry : (Set<Map.Entry>) found.entrySet()) {
            Object key = entry.getKey();
            Iterable programmes = (List) entry.getValue();
            // Drop programmes that repeat a start time, then sort the rest.
            HashSet seen = new HashSet();
            ArrayList distinct = new ArrayList();
            for (Object programme : programmes) {
                // The first programme seen for a start time wins; later ones with the same start
                // are dropped before sorting.
                if (seen.add(new Long(((Programme) programme).start))) {
                    distinct.add(programme);
                }
            }
            guide.put(key, CollectionsKt.sortedWith(distinct, new ProgrammeOrder(2)));
        }
        // The new guide replaces the old one wholesale. updatedAt records when this refresh began,
        // not when it ended.
        this.store.programs = guide;
        this.store.updatedAt = now;
        // count is the number of channels with at least one key in the new guide. The break stops
        // a channel with several matching keys being counted twice, and channels with no keys are
        // skipped.
        if (this.channels instanceof Collection && this.channels.isEmpty()) {
            count = 0;
        } else {
            for (Channel channel : (List<Channel>) this.channels) {
                List channelKeys = EpgStore.channelKeys(channel);
                if (channelKeys.isEmpty()) {
                    continue;
                }
                Iterator iterator = channelKeys.iterator();
                while (iterator.hasNext()) {
                    if (guide.containsKey((String) iterator.next())) {
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                        break;
                    }
                }
            }
        }
        this.store.count = count;
        try {
            // Cache layout: updatedAt, count, and data mapping each key to rows of [start, stop,
            // title, desc]. A null desc is written as an empty string.
            JSONObject json = new JSONObject().put("updatedAt", store.updatedAt).put("count", store.count);
            JSONObject data = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) store.programs).entrySet()) {
                String key = (String) entry.getKey();
                Iterable programmes = (List) entry.getValue();
                JSONArray array = new JSONArray();
                for (Programme programme : (Iterable<Programme>) programmes) {
                    JSONArray row = new JSONArray().put(programme.start).put(programme.stop).put(programme.title);
                    String desc = programme.desc;
                    if (desc == null) {
                        desc = "";
                    }
                    array.put(row.put(desc));
                }
                data.put(key, array);
            }
            json.put("data", data);
            // Parent directories are created first so writeText can create the file; the text is
            // written as UTF-8.
            File parentFile = store.cacheFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File file = store.cacheFile;
            String text = json.toString();
            FilesKt.writeText(file, text, Charsets.UTF_8);
        } catch (Throwable th) {
            // A write failure is caught here, so the in-memory guide and count stay updated and
            // the count is still returned.
            ResultKt.createFailure(th);
        }
        return new Integer(this.store.count);
    }
}
