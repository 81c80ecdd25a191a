package app.screen;

import app.catalog.Channel;

import kotlin.jvm.functions.Function1;

/**
 * Gives a copy of a channel with one field replaced by value: kind 7 sets the name and kind 8 the
 * group. Every other field is kept.
 */
public final class ChannelFieldSetter implements Function1<Channel, Channel> {
    public final String value;
    public final int kind;

    public ChannelFieldSetter(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Channel invoke(Channel channel) {
        // Channel.copy keeps each field whose bit is set: 0x31 keeps id, group and source; 0x23
        // keeps id, name and source.
        if (this.kind == 8) {
            return Channel.copy(channel, null, null, this.value, null, 0x23);
        }
        return Channel.copy(channel, null, this.value, null, null, 0x31);
    }
}
