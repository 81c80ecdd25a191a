/*
 * Describes one playable channel with its optional artwork, request headers, sponsorship and QR
 * details. The full constructor rejects a null id, group or source. The masked constructor and
 * copy take a bit set that picks defaults or kept values, then route through the full constructor,
 * so those checks run on every path. toJson writes the channel under short keys. equals, hashCode
 * and toString cover all seventeen fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.hash.Hashing;

import org.json.JSONException;
import org.json.JSONObject;

public final class Channel {
    public final String backdrop;
    public final String campaign;
    public final String description;
    public final String group;
    public final String id;
    public final String logo;
    public final String name;
    public final String preview;
    public final String qr;
    public final String qrText;
    public final String referrer;
    public final boolean sponsored;
    public final String sponsor;
    public final String userAgent;
    public final String url;
    public final String source;
    public final String tvgId;

    public Channel(String id, String name, String url,
                   String logo, String group, String source, String userAgent,
                   String referrer, String description, String backdrop,
                   boolean sponsored, String sponsor, String campaign,
                   String preview, String tvgId, String qr, String qrText) {
        // Only these three parameters are checked; every other string may be null, and equals and
        // toJson handle that.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.group = group;
        this.source = source;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.description = description;
        this.backdrop = backdrop;
        this.sponsored = sponsored;
        this.sponsor = sponsor;
        this.campaign = campaign;
        this.preview = preview;
        this.tvgId = tvgId;
        this.qr = qr;
        this.qrText = qrText;
    }

    // Each set bit in defaults makes the matching parameter take its default value.
    public Channel(String id, String name, String url, String logo, String group, String source,
                   String userAgent, String referrer, boolean sponsored, String sponsor,
                   String campaign, String tvgId, int defaults) {
        // Bit 0x8 nulls logo, 0x10 makes group "General", 0x20 makes source "user", 0x40 and 0x80
        // null the user agent and referrer, 0x400 forces sponsored false, 0x800 and 0x1000 null
        // sponsor and campaign, and 0x4000 nulls tvgId. id, name and url are always taken as
        // given. description, backdrop, preview, qr and qrText are always null.
        this(id, name, url, (defaults & 8) != 0 ? null : logo, (defaults & 0x10) != 0 ? "General" : group,
            (defaults & 0x20) != 0 ? "user" : source, (defaults & 0x40) != 0 ? null : userAgent,
            (defaults & 0x80) != 0 ? null : referrer, null, null, (defaults & 0x400) != 0 ? false : sponsored,
            (defaults & 0x800) != 0 ? null : sponsor, (defaults & 0x1000) != 0 ? null : campaign, null,
            (defaults & 0x4000) != 0 ? null : tvgId, null, null);
    }

    // Copies a channel; each set bit in defaults keeps the original value instead of the given one.
    public static Channel copy(Channel channel, String id, String name, String group, String source, int defaults) {
        // Bit 1 keeps id, 2 keeps name, 0x10 keeps group and 0x20 keeps source; every other field
        // always comes from the original. Example: defaults 0x31 keeps id, group and source, so
        // only the name is replaced.
        String newId = (defaults & 1) != 0 ? channel.id : id;
        String newName = (defaults & 2) != 0 ? channel.name : name;
        String newGroup = (defaults & 0x10) != 0 ? channel.group : group;
        String newSource = (defaults & 0x20) != 0 ? channel.source : source;
        return new Channel(newId, newName, channel.url, channel.logo, newGroup, newSource, channel.userAgent,
            channel.referrer, channel.description, channel.backdrop, channel.sponsored, channel.sponsor,
            channel.campaign, channel.preview, channel.tvgId, channel.qr, channel.qrText);
    }

    public JSONObject toJson() throws JSONException {
        // org.json's put removes the key when given null, so a null name or url is left out, just
        // as putOpt skips the null optional fields. id, group and source are never null because
        // the constructor checks them.
        JSONObject json = new JSONObject()
            .put("id", this.id)
            .put("name", this.name)
            .put("url", this.url)
            .putOpt("logo", this.logo)
            .put("group", this.group)
            .put("source", this.source)
            .putOpt("ua", this.userAgent)
            .putOpt("ref", this.referrer)
            .putOpt("desc", this.description)
            .putOpt("backdrop", this.backdrop);
        // sponsored is written only when true, so a non-sponsored channel has no sponsored key at
        // all rather than false.
        if (this.sponsored) {
            json.put("sponsored", true);
        }
        json.putOpt("sponsor", this.sponsor)
            .putOpt("campaign", this.campaign)
            .putOpt("preview", this.preview)
            .putOpt("tvg", this.tvgId)
            .putOpt("qr", this.qr)
            .putOpt("qrText", this.qrText);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel that = (Channel) obj;
        // Intrinsics.areEqual is null-safe, so two channels with the same null optional fields
        // still compare equal.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.url, that.url)
            && Intrinsics.areEqual(this.logo, that.logo)
            && Intrinsics.areEqual(this.group, that.group)
            && Intrinsics.areEqual(this.source, that.source)
            && Intrinsics.areEqual(this.userAgent, that.userAgent)
            && Intrinsics.areEqual(this.referrer, that.referrer)
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.backdrop, that.backdrop)
            && this.sponsored == that.sponsored
            && Intrinsics.areEqual(this.sponsor, that.sponsor)
            && Intrinsics.areEqual(this.campaign, that.campaign)
            && Intrinsics.areEqual(this.preview, that.preview)
            && Intrinsics.areEqual(this.tvgId, that.tvgId)
            && Intrinsics.areEqual(this.qr, that.qr)
            && Intrinsics.areEqual(this.qrText, that.qrText);
    }

    @Override
    public int hashCode() {
        // Each field joins the running value in constructor order with factor 31. The nullable
        // fields handled inline add 0 when null. sponsored adds 1231 or 1237, the same constants
        // Boolean.hashCode uses.
        int result = Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.name), 31, this.url);
        String logo = this.logo;
        result = Hashing.combine(Hashing.combine((result + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.group),
            31, this.source);
        String userAgent = this.userAgent;
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String referrer = this.referrer;
        result = (result + (referrer == null ? 0 : referrer.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String backdrop = this.backdrop;
        result = ((result + (backdrop == null ? 0 : backdrop.hashCode())) * 31 + (this.sponsored ? 1231 : 1237)) * 31;
        String sponsor = this.sponsor;
        result = (result + (sponsor == null ? 0 : sponsor.hashCode())) * 31;
        String campaign = this.campaign;
        result = (result + (campaign == null ? 0 : campaign.hashCode())) * 31;
        String preview = this.preview;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        String tvgId = this.tvgId;
        result = (result + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String qr = this.qr;
        result = (result + (qr == null ? 0 : qr.hashCode())) * 31;
        String qrText = this.qrText;
        return result + (qrText != null ? qrText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Channel(id=" + this.id + ", name=" + this.name
            + ", url=" + this.url + ", logo=" + this.logo
            + ", group=" + this.group + ", source=" + this.source
            + ", userAgent=" + this.userAgent + ", referrer=" + this.referrer
            + ", description=" + this.description + ", backdrop=" + this.backdrop
            + ", sponsored=" + this.sponsored + ", sponsor=" + this.sponsor
            + ", campaign=" + this.campaign + ", preview=" + this.preview
            + ", tvgId=" + this.tvgId + ", qr=" + this.qr
            + ", qrText=" + this.qrText + ")";
    }
}
