/*
 * Endpoint, overridable through the ws.host system property, plus the notice types sent as the do
 * parameter.
 */
package com.ralvodex.client.kit;

public interface WSLink {
    String HOST = System.getProperty("ws.host", "wss://openapi.huya.com/index.html");
    String MESSAGE_NOTICE = "getMessageNotice";
    String ITEM_NOTICE = "getSendItemNotice";
    String VIP_NOTICE = "getVipEnterBannerNotice";
}
