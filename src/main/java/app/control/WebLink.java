/*
 * Pairs a Channel with a ResolvedLink as an Action value. Equality and hash use both fields, and
 * toString prints the value under the label Web.
 */
package app.control;

import app.catalog.Channel;
import app.catalog.ResolvedLink;
import kotlin.jvm.internal.Intrinsics;

public final class WebLink implements Action {

    public final Channel channel;

    public final ResolvedLink link;

    public WebLink(Channel channel, ResolvedLink link) {
        this.channel = channel;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebLink)) {
            return false;
        }
        WebLink webLink = (WebLink) obj;
        return Intrinsics.areEqual(this.channel, webLink.channel) && Intrinsics.areEqual(this.link, webLink.link);
    }

    @Override
    public final int hashCode() {
        // channel and link must both be non-null, because their hashCode methods are called
        // directly, and channel's hash is weighted by 31.
        return this.link.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Web(channel=" + this.channel + ", link=" + this.link + ")";
    }
}
