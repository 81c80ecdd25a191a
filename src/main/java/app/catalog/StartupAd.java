/*
 * Startup advertisement held as plain values: image and video sources, title, sponsor, campaign,
 * QR data, display and skip timings, and a link. toChannel turns the ad into a sponsored Channel.
 * equals, hashCode and toString cover all ten fields and handle every string null-safely.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class StartupAd {
    public final String campaign;
    public final int durationSec;
    public final String image;
    public final String qr;
    public final String qrText;
    public final int skipAfterSec;
    public final String sponsor;
    public final String title;
    public final String url;
    public final String video;

    public StartupAd(String image, String video, String title, String sponsor, String campaign, String qr, String qrText, int durationSec, int skipAfterSec, String url) {
        this.image = image;
        this.video = video;
        this.title = title;
        this.sponsor = sponsor;
        this.campaign = campaign;
        this.qr = qr;
        this.qrText = qrText;
        this.durationSec = durationSec;
        this.skipAfterSec = skipAfterSec;
        this.url = url;
    }

    /**
     * Builds the channel through the masked constructor. With that mask the result has group
     * "General" and source "user", sponsored set to true, and sponsor and campaign copied from the
     * ad. The null arguments given for the defaulted slots are ignored.
     */
    public final Channel toChannel() {
        String campaign = this.campaign;
        // A null campaign yields the id "ad:startup"; a campaign "spring" would give "ad:spring".
        // A null title becomes "Anuncio".
        String id = "ad:".concat(campaign == null ? "startup" : campaign);
        String name = this.title == null ? "Anuncio" : this.title;
        String link = this.url;
        // The link falls back from url to video to image and ends at an empty string, so the
        // Channel never gets a null url.
        if (link == null) {
            link = this.video;
            if (link == null) {
                link = this.image;
                if (link == null) {
                    link = "";
                }
            }
        }
        // 123896 leaves logo, group, source, user agent, referrer and tvg id at their defaults.
        return new Channel(id, name, link, null, null, null, null, null, true, this.sponsor, this.campaign, null, 123896);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupAd)) {
            return false;
        }
        StartupAd that = (StartupAd) obj;
        return Intrinsics.areEqual(this.image, that.image)
            && Intrinsics.areEqual(this.video, that.video)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.sponsor, that.sponsor)
            && Intrinsics.areEqual(this.campaign, that.campaign)
            && Intrinsics.areEqual(this.qr, that.qr)
            && Intrinsics.areEqual(this.qrText, that.qrText)
            && this.durationSec == that.durationSec
            && this.skipAfterSec == that.skipAfterSec
            && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        String image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        String video = this.video;
        int videoHash = video == null ? 0 : video.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String sponsor = this.sponsor;
        int sponsorHash = sponsor == null ? 0 : sponsor.hashCode();
        String campaign = this.campaign;
        int campaignHash = campaign == null ? 0 : campaign.hashCode();
        String qr = this.qr;
        int qrHash = qr == null ? 0 : qr.hashCode();
        String qrText = this.qrText;
        int qrTextHash = qrText == null ? 0 : qrText.hashCode();
        String url = this.url;
        // Fields fold in constructor order with factor 31. Each null string adds 0, and the two
        // int timings add their raw values.
        int result = ((((((((((imageHash * 31) + videoHash) * 31) + titleHash) * 31) + sponsorHash) * 31) + campaignHash) * 31) + qrHash) * 31;
        return (((result + qrTextHash) * 31 + this.durationSec) * 31 + this.skipAfterSec) * 31
            + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StartupAd(image=" + this.image + ", video=" + this.video
            + ", title=" + this.title + ", sponsor=" + this.sponsor
            + ", campaign=" + this.campaign + ", qr=" + this.qr
            + ", qrText=" + this.qrText + ", durationSec="
            + this.durationSec + ", skipAfterSec=" + this.skipAfterSec
            + ", url=" + this.url + ")";
    }
}
