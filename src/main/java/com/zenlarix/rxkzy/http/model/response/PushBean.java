/*
 * Carries a push message's flow id, type and link, set through Lombok setters or parsed from JSON
 * text whose values sit under a nested "url" object.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class PushBean implements Serializable {
    Integer flowId;
    String type;
    String link;

    /**
     * Reads flowId, type and link from the "url" object of the given JSON text.
     */
    public PushBean(String content) {
        com.alibaba.fastjson.JSONObject j = com.alibaba.fastjson.JSONObject.parseObject(content);
        JSONObject parseObject = j.getJSONObject("url");
        if (parseObject.get("flowId")!=null){
            flowId = (Integer) parseObject.get("flowId");
        }
        // Type goes through String.valueOf, so a numeric type such as 3 becomes "3".
        if (parseObject.get("type")!=null){
            type =String.valueOf(parseObject.get("type"));
        }
        // Keys absent from "url" leave their fields null.
        if (parseObject.get("link") !=null){
            link = (String) parseObject.get("link");
        }

    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public PushBean() {
    }
}
