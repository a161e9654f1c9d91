/*
 * Lombok @Data holder of id, channel, icon and name, all filled by its one constructor.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class ChannelEntity {

    private int channel;
    private int icon;
    private String name;
    private int id;

    /**
     * The arguments are ordered id, channel, icon, name, which is not the order the fields are
     * declared in.
     */
    public ChannelEntity(int id, int channel, int icon, String name) {
        this.id = id;
        this.channel = channel;
        this.icon = icon;
        this.name = name;
    }
}
